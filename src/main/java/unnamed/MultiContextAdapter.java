/*
 * List adapter shared by four screens: each constructor fixes the host activity, a mode number and
 * the row click listener, and getView and getItemId branch on that mode. Modes 0, 2 and 3 hold
 * ListItem objects that inflate their own rows, while mode 1 holds Integer book numbers resolved
 * through DisplayUtils each time a row is drawn. The replace methods swap the whole contents with
 * a single invalidation.
 */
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

    /**
     * sign_mark rows use mode 3 with listener option 4; any exception from addAll, such as with a
     * null list, is swallowed and leaves the adapter empty.
     */
    public MultiContextAdapter(sign_mark activity, sign_mark context, List itemList)
    {
        super(context, 0);

        mode = 3;
        host = activity;
        clickListener = new ItemViewOptions(4);

        try
        {
            addAll(itemList);
        }
        catch (Exception ex) {/* do nothing */}
    }
    public MultiContextAdapter(explain_motor activity, explain_motor context, List itemList)
    {
        super(context, 0);
        mode = 0;
        host = activity;
        clickListener = new ItemViewOptions(0);
        // A null or empty list is skipped, leaving an empty adapter.
        if (itemList != null && itemList.size() > 0)
        {
            addAll(itemList);
        }
    }
    public MultiContextAdapter(show_favorite activity, show_favorite context, ArrayList itemList)
    {
        super(context, 0);

        mode = 2;
        host = activity;
        clickListener = new ItemViewOptions(3);

        // Same guard as the explain_motor constructor, but with mode 2 and listener option 3.
        if (itemList != null && itemList.size() > 0)
        {
            addAll(itemList);
        }
    }
    /**
     * Hands the list itself to the base adapter instead of adding its items, and wires a
     * MotorItemOptions listener that keeps a reference to this adapter.
     */
    public MultiContextAdapter(motor_item activity, Context context, ArrayList itemList)
    {
        super(context, 0, itemList);

        mode = 1;
        host = activity;
        clickListener = new MotorItemOptions(3, this);
    }

    public void replaceItems(ArrayList itemList)
    {
        try
        {
            // Turning auto-notify off keeps clear and addAll from each firing a change; the single
            // invalidate afterwards tells attached views to rebuild.
            setNotifyOnChange(false);
            clear();
            addAll(itemList);
            setNotifyOnChange(true);
            notifyDataSetInvalidated();
        }
        catch (Exception ex) {/* do nothing */}
    }
    /**
     * Unlike replaceItems, a null or empty list just leaves the adapter cleared and still ends
     * with one invalidation.
     */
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
        // Only mode 1 returns the position itself; the other modes defer to the base adapter.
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
        // Modes 0, 2 and the default share the same ListItem path; a null item or any exception
        // returns convertView untouched, which may itself be null.
        switch (mode)
        {
            case 0:
                try
                {
                    ListItem listItem =(ListItem) getItem(position);
                    if (listItem != null)
                    {
                        return listItem.getView(host.getLayoutInflater(), convertView, parent,
                                                    (ItemViewOptions)clickListener);
                    }
                }
                catch (Exception ex)
                {
                    return convertView;
                }
                return convertView;
            case 1:
                // Example: item 7 at position 2 asks DisplayUtils for book 7 and, if one is found,
                // that book builds its own row with the motor click listener.
                Integer bookIndex = (Integer)getItem(position);
                MotorListItem book = DisplayUtils.getMotorBook(bookIndex);
                if (book != null)
                {
                    return book.getView(host.getLayoutInflater(), convertView,parent,(MotorItemOptions)clickListener);
                }
                // No book has this number (any more): an empty row, since the base adapter has no layout.
                return new View(getContext());
            case  2:
                try
                {
                    ListItem listItem =(ListItem) getItem(position);
                    if (listItem != null)
                    {
                        return listItem.getView(host.getLayoutInflater(), convertView, parent,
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
                    if (listItem != null)
                    {
                        return listItem.getView(host.getLayoutInflater(), convertView, parent,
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
