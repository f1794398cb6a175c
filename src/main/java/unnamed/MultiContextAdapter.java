package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.valdetia.explain_motor;
import com.valdetia.motor_item;
import com.valdetia.show_favorite;
import com.valdetia.sign_mark;

import java.util.ArrayList;
import java.util.List;

public final class MultiContextAdapter extends ArrayAdapter
{
    public static final int ZERO;
    public final int mode;
    public final HostActivity host;
    public final View.OnClickListener clickListener;

    static
    {
        ZERO = 0;
    }

    public MultiContextAdapter(sign_mark something2, sign_mark something3, List itemList)
    {
        super(something3, 0);

        mode = 3;
        host = something2;
        clickListener = new ItemViewOptions(4);

        try
        {
            addAll(itemList);
        }
        catch (Exception ex) {/* do nothing */}
    }
    public MultiContextAdapter(explain_motor something2, explain_motor something3, List itemList)
    {
        super(something3, 0);
        mode = 0;
        host = something2;
        clickListener = new ItemViewOptions(0);
        if (itemList != null && itemList.size() > 0)
        {
            addAll(itemList);
        }
    }
    public MultiContextAdapter(show_favorite something2, show_favorite something3, ArrayList itemList)
    {
        super(something3, 0);

        mode = 2;
        host = something2;
        clickListener = new ItemViewOptions(3);

        if (itemList != null && itemList.size() > 0)
        {
            addAll(itemList);
        }
    }
    public MultiContextAdapter(motor_item something2, Context something3, ArrayList itemList)
    {
        super(something3, 0, itemList);

        mode = 1;
        host = something2;
        clickListener = new MotorItemOptions(3, this);
    }

    public void replaceItems(ArrayList itemList)
    {
        try
        {
            setNotifyOnChange(false);
            clear();
            addAll(itemList);
            setNotifyOnChange(true);
            notifyDataSetInvalidated();
        }
        catch (Exception ex) {/* do nothing */}
    }
    public void replaceAllItems(List itemList)
    {
        try
        {
            setNotifyOnChange(false);
            clear();
            if (itemList != null && itemList.size() > 0)
            {
                addAll(itemList);
            }
            setNotifyOnChange(true);
            notifyDataSetInvalidated();
        }
        catch (Exception ex) {/* do nothing */}
    }
    @Override
    public long getItemId(int position)
    {
        switch (mode)
        {
            case 0:
                return super.getItemId(position);
            case 1:
                return position;
            case 2:
                return super.getItemId(position);
            case 3:
                return super.getItemId(position);
        }
        return super.getItemId(position);
    }
    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        switch (mode)
        {
            case 0:
                try
                {
                    ListItem listItem =(ListItem) getItem(position);
                    explain_motor exMotor = (explain_motor)host;
                    if (listItem != null)
                    {
                        return listItem.getView(exMotor.getLayoutInflater(), convertView, parent,
                                                    (ItemViewOptions)clickListener);
                    }
                }
                catch (Exception ex)
                {
                    return convertView;
                }
                return convertView;
            case 1:
                Integer defItemNo = (Integer)getItem(position);
                MotorListItem mi = DisplayUtils.getMotorBook(defItemNo);
                motor_item mmItem = (motor_item)host;
                if (mi != null)
                {
                    return mi.getView(mmItem.getLayoutInflater(), convertView,parent,(MotorItemOptions)clickListener);
                }
                // No book has this number (any more): an empty row, since the base adapter has no layout.
                return new View(getContext());
            case  2:
                try
                {
                    ListItem listItem =(ListItem) getItem(position);
                    show_favorite showItem = (show_favorite)host;
                    if (listItem != null)
                    {
                        return listItem.getView(showItem.getLayoutInflater(), convertView, parent,
                                                    (ItemViewOptions)clickListener);
                    }
                }
                catch (Exception ex)
                {
                    return convertView;
                }
                return convertView;
            default:
                try
                {
                    ListItem listItem =(ListItem) getItem(position);
                    sign_mark smItem = (sign_mark)host;
                    if (listItem != null)
                    {
                        return listItem.getView(smItem.getLayoutInflater(), convertView, parent,
                                                    (ItemViewOptions)clickListener);
                    }
                }
                catch (Exception ex)
                {
                    return convertView;
                }
                return convertView;
        }
    }
}
