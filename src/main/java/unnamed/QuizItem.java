/*
 * One quiz question with three forms chosen by variant: variants 0 and 2 hold a text carrying
 * three choices marked (1), (2) and (3), and variant 1 holds a yes/no answer. The parsers build a
 * new item from a text line, an HTML table row or a spreadsheet row, copying the receiver's
 * parent, so an existing item serves as a prototype. getView then draws a list row, matchesFilter
 * decides whether the item is listed, and bindDetail fills the detail screen; a further bindDetail
 * call with append set adds the explanation to what is already shown. Images are looked up first
 * as device files, then in the app assets, either inside a zip or folder named by the parent or by
 * imagePath alone. Shared state comes from DisplayUtils (screen width, font size, colours) and
 * AnswerTables (carMode and fixed number tables).
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valdetia.R;

import java.io.File;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Every overridden method switches on variant, and the branches mostly repeat the same steps with
 * small differences in layout, tag, image size and answer icons, so a change to one branch usually
 * has to be mirrored in the others.
 */
public final class QuizItem extends ListItem {

    /**
     * Selects the behaviour of every method. 0 is the three-choice form with numbered answer icons
     * and 1 the yes/no form. Any other value falls to the default branches, which use the
     * state-row layout, a larger image and assets addressed by imagePath alone. The parsers create
     * default items with variant 2, which is also the only non-zero value highlightAnswer handles.
     */
    public final int variant;

    /**
     * The field is final, so an item never changes form; the parsers call this with 0, 1 or 2 to
     * match the receiver's own branch.
     */
    public QuizItem(int variant) { this.variant = variant; }

    /**
     * Shown after the title in list rows and appended to the detail text when bindDetail runs with
     * append set; null means nothing is added in either place.
     */
    public String explanation = null; //解説文
/** 画像パス	*/
    public String imagePath = null;

    private final void writeTextItem(ObjectOutputStream oos) {}

    private final void writeCheckItem(ObjectOutputStream oos) {}

    private final void writeStateItem(ObjectOutputStream oos) {}

    /**
     * Maps variant to the adapter view type: 0 gives 4, 1 gives 3, anything else 7. getView tags
     * the rows it inflates with 4, 3 and 5 respectively, and it reuses a recycled row only when
     * that tag matches.
     */
    @Override
    public final int getViewType() {
        switch (variant) {
            case 0:  return 4;
            case 1:  return 3;
            default: return 7;
        }
    }


    /**
     * Builds or recycles a list row, then fills in the question text, optional picture, answer
     * icon, number, favourite marker, click target and stripe colour. Inside this method the name
     * parent is the ViewGroup argument, used only for its resources. self.parent is the item's
     * owner, cast to MotorListItem to read details, key and separator.
     */
    @Override
    public final View getView(LayoutInflater inflater, View convertView, ViewGroup parent, View.OnClickListener listener)
    {
    	// Starts as the recycled row and is replaced by a freshly inflated one when it can't be
    	// reused; whichever remains is returned.
    	View view = convertView;
        switch (variant) {
            case 0: { final QuizItem self = this; 
                TextRowHolder holder = null;
                // A recycled row is reused only when its view-type tag equals 4, since rows of
                // other variants carry a holder for a different layout; otherwise holder stays
                // null and a new row is inflated.
                if (view != null && 4 == (Integer) convertView.getTag(R.id.tag_view_type)) {
                    holder = (TextRowHolder)view.getTag();
                }
                if (holder == null) {
                    // Inflating once and caching the four child views in a holder stored as the
                    // row's tag avoids repeated findViewById calls on later binds of the same row.
                    view = inflater.inflate(R.layout.motor_text_row, parent, false);
                    holder = new TextRowHolder();
                    holder.answerView = view.findViewById(R.id.ivAnswer);
                    holder.pictureView = view.findViewById(R.id.ivPicture);
                    holder.questionView = view.findViewById(R.id.tvQuestion);
                    holder.numberView = view.findViewById(R.id.ItemNumber);
                    view.setTag(holder);
                    view.setTag(R.id.tag_view_type, 4);
                }

                // When present, the explanation is appended after the title as small teal text on
                // new lines, and the combined string goes through formatText.
                holder.questionView.setText(formatText(self.getTitle() + (self.explanation != null ? HtmlFormat.wrap(new StringBuilder("<br><small><br><font color=\"#20B2AA\">"),self.explanation,"</font></small>") : "")));
                // A listFontSize of 0 keeps the size from the layout. Any other value overrides it
                // on every bind, so recycled rows follow a changed setting.
                if (0 != DisplayUtils.listFontSize) {
                    holder.questionView.setTextSize(DisplayUtils.listFontSize);
                }
                holder.questionView.setTextColor(DisplayUtils.textColor());

                // Stays false unless a bitmap is decoded, so a missing path, missing asset or any
                // exception leaves the picture hidden.
                boolean visible = false;
                if (null != self.imagePath) {
                    try {
                        Bitmap bmp = null;
                        // The picture is bounded to 35% of the screen width, truncated to an int;
                        // for a 1080-pixel screen that is 378.
                        int imageBound = (int)(DisplayUtils.screenWidth * 0.35f);

                        File file = new File(self.imagePath);

                        // Lookup order: an existing file on the device, then an asset zip when the
                        // parent's separator is an upper-case letter, then a plain asset under the
                        // parent's details folder.
                        if (file.exists()) {
                            bmp = DisplayUtils.decodeFile(imageBound, imageBound, file.getAbsolutePath());
                        } else if (Character.isUpperCase(((MotorListItem)self.parent).separator)) {
                            if (null != self.parent) {
                                // The zip is named after the parent's key and sits in its details
                                // folder, so details "q" and key "A1" give q/A1.zip; imagePath is
                                // then the entry name inside it.
                                String zipPath = ((MotorListItem)self.parent).details + File.separator + ((MotorListItem)self.parent).key + ".zip";
                                AssetManager assetManager = parent.getResources().getAssets();
                                InputStream is = assetManager.open(zipPath);
                                bmp = DisplayUtils.decodeFromZip(is, self.imagePath, imageBound, imageBound);
                                is.close();
                            }
                        } else {
                            // Here imagePath is relative to the parent's details folder in assets.
                            String path = ((MotorListItem)self.parent).details + File.separator + self.imagePath;
                            AssetManager assetManager = parent.getResources().getAssets();
                            InputStream is = assetManager.open(path);
                            bmp = BitmapFactory.decodeStream(is);
                            is.close();
                            // Only this branch rescales a full-size asset decode to imageBound;
                            // the file and zip branches pass the bound to their decoders instead.
                            bmp = DisplayUtils.scaleBitmap(bmp, imageBound);
                        }

                        // Both minimum dimensions are set to imageBound before the bitmap is
                        // assigned.
                        if (null != bmp) {
                            holder.pictureView.setMinimumWidth(imageBound);
                            holder.pictureView.setMinimumHeight(imageBound);
                            holder.pictureView.setImageBitmap(bmp);
                            visible = true;
                        }
                    } catch (Exception e) {}
                }
                // Visibility is set on every bind so a recycled row never keeps the previous
                // item's picture; GONE also removes the picture's space from the row.
                holder.pictureView.setVisibility(visible ? View.VISIBLE : View.GONE);

                // An answer of 1, 2 or 3 picks the matching numbered icon; any other value, such
                // as 0, keeps check_no.
                int resId = R.drawable.check_no;

                switch (self.answer) {
                case 1:
                    resId = R.drawable.sel1;
                    break;
                case 2:
                	resId = R.drawable.sel2;
                    break;
                case 3:
                	resId = R.drawable.sel3;
                    break;
                }

                holder.answerView.setImageResource(resId);
                holder.numberView.setText(String.valueOf(self.number));
                                    holder.numberView.setTextColor(DisplayUtils.textColor());

                // A favorite value of 1 draws the favourite background behind the answer icon.
                // Otherwise colour 0 clears it, which matters when a recycled row belonged to a
                // favourite.
                if (1 == self.favorite) {
                	holder.answerView.setBackgroundResource(R.drawable.sel_favorite);
                } else {
                	holder.answerView.setBackgroundColor(0);
                }

                // The item is tagged on the icon so the shared listener can tell which item was
                // tapped. With a null listener, the icon keeps whatever tag and listener a
                // recycled row had.
                if (null != listener) {
                    holder.answerView.setTag(R.id.tag_object, self);
                    holder.answerView.setOnClickListener(listener);
                }

                // Rows alternate between rowColors()[0] and [1] by number parity, so number 7
                // gives index 1 and 8 gives index 0; a negative counter overrides that with index
                // 2.
                view.setBackgroundColor(DisplayUtils.rowColors()[(self.counter < 0) ? 2 : (self.number % 2)]);
                break;
            }
            // Same steps as variant 0, with three differences: rows are tagged 3, asset images
            // under the details folder are not rescaled, and the answer icon shows only yes or no.
            case 1: { final QuizItem self = this; 
                TextRowHolder holder = null;
                // Only rows tagged 3 are reused here.
                if (view != null && 3 == (Integer) convertView.getTag(R.id.tag_view_type)) {
                    holder = (TextRowHolder)view.getTag();
                }
                if (holder == null) {
                    view = inflater.inflate(R.layout.motor_text_row, parent, false);
                    holder = new TextRowHolder();
                    holder.answerView = view.findViewById(R.id.ivAnswer);
                    holder.pictureView = view.findViewById(R.id.ivPicture);
                    holder.questionView = view.findViewById(R.id.tvQuestion);
                    holder.numberView = view.findViewById(R.id.ItemNumber);
                    view.setTag(holder);
                    view.setTag(R.id.tag_view_type, 3);
                }

                holder.questionView.setText(formatText(self.getTitle() + (self.explanation != null ? HtmlFormat.wrap(new StringBuilder("<br><small><br><font color=\"#20B2AA\">"),self.explanation,"</font></small>") : "")));
                if (0 != DisplayUtils.listFontSize) {
                    holder.questionView.setTextSize(DisplayUtils.listFontSize);
                }
                holder.questionView.setTextColor(DisplayUtils.textColor());

                boolean visible = false;
                if (null != self.imagePath) {
                    try {
                        Bitmap bmp = null;
                        // Same 35% bound as variant 0.
                        int imageBound = (int)(DisplayUtils.screenWidth * 0.35f);

                        File file = new File(self.imagePath);

                        if (file.exists()) {
                            bmp = DisplayUtils.decodeFile(imageBound, imageBound, file.getAbsolutePath());
                        } else if (Character.isUpperCase(((MotorListItem)self.parent).separator)) {
                            if (null != self.parent) {
                                String zipPath = ((MotorListItem)self.parent).details + File.separator + ((MotorListItem)self.parent).key + ".zip";
                                AssetManager assetManager = parent.getResources().getAssets();
                                InputStream is = assetManager.open(zipPath);
                                bmp = DisplayUtils.decodeFromZip(is, self.imagePath, imageBound, imageBound);
                                is.close();
                            }
                        } else {
                            // Unlike variant 0, the decoded asset bitmap is used at its own size;
                            // imageBound only sets the view's minimum size.
                            String path = ((MotorListItem)self.parent).details + File.separator + self.imagePath;
                            AssetManager assetManager = parent.getResources().getAssets();
                            InputStream is = assetManager.open(path);
                            bmp = BitmapFactory.decodeStream(is);
                            is.close();
                        }

                        if (null != bmp) {
                            holder.pictureView.setMinimumWidth(imageBound);
                            holder.pictureView.setMinimumHeight(imageBound);
                            holder.pictureView.setImageBitmap(bmp);
                            visible = true;
                        }
                    } catch (Exception e) {}
                }
                holder.pictureView.setVisibility(visible ? View.VISIBLE : View.GONE);

                // An answer of 1 means yes and shows check_yes; every other value shows check_no.
                holder.answerView.setImageResource((1 == self.answer) ? R.drawable.check_yes : R.drawable.check_no);
                holder.numberView.setText(String.valueOf(self.number));
                                    holder.numberView.setTextColor(DisplayUtils.textColor());

                if (1 == self.favorite) {
                    holder.answerView.setBackgroundResource(R.drawable.sel_favorite);
                } else {
                	holder.answerView.setBackgroundColor(0);
                }

                if (null != listener) {
                    holder.answerView.setTag(R.id.tag_object, self);
                    holder.answerView.setOnClickListener(listener);
                }

                view.setBackgroundColor(DisplayUtils.rowColors()[(self.counter < 0) ? 2 : (self.number % 2)]);
                break;
            }
            // Default branch: inflates motor_state_row and tags rows 5. It bounds pictures to 70%
            // of the screen width and opens non-file images as asset paths given by imagePath
            // alone, without the parent's folder or zip.
            default: { final QuizItem self = this; 
                TextRowHolder holder = null;
                // Only rows tagged 5 are reused by this branch.
                if (view != null && 5 == (Integer) convertView.getTag(R.id.tag_view_type)) {
                    holder = (TextRowHolder)view.getTag();
                }
                if (holder == null) {
                    view = inflater.inflate(R.layout.motor_state_row, parent, false);
                    holder = new TextRowHolder();
                    holder.answerView = view.findViewById(R.id.ivAnswer);
                    holder.pictureView = view.findViewById(R.id.ivPicture);
                    holder.questionView = view.findViewById(R.id.tvQuestion);
                    holder.numberView = view.findViewById(R.id.ItemNumber);
                    view.setTag(holder);
                    view.setTag(R.id.tag_view_type, 5);
                }

                holder.questionView.setText(formatText(self.getTitle() + (self.explanation != null ? HtmlFormat.wrap(new StringBuilder("<br><small><br><font color=\"#20B2AA\">"),self.explanation,"</font></small>") : "")));
                if (0 != DisplayUtils.listFontSize) {
                    holder.questionView.setTextSize(DisplayUtils.listFontSize);
                }
                holder.questionView.setTextColor(DisplayUtils.textColor());

                boolean visible = false;
                if (null != self.imagePath) {
                    try {
                        Bitmap bmp;
                        // A 1080-pixel screen gives a bound of 756.
                        int imageBound = (int)(DisplayUtils.screenWidth * 0.7f);

                        File file = new File(self.imagePath);

                        if (file.exists()) {
                            bmp = DisplayUtils.decodeFile(imageBound, imageBound, file.getAbsolutePath());
                        } else {
                            // There is no parent lookup here: imagePath is taken as a path from
                            // the asset root.
                            AssetManager assetManager = parent.getResources().getAssets();
                            InputStream is = assetManager.open(self.imagePath);
                            bmp = BitmapFactory.decodeStream(is);
                            is.close();
                            bmp = DisplayUtils.scaleBitmap(bmp, imageBound);
                        }

                        if (null != bmp) {
                            holder.pictureView.setMinimumWidth(imageBound);
                            holder.pictureView.setMinimumHeight(imageBound);
                            holder.pictureView.setImageBitmap(bmp);
                            visible = true;
                        }
                    } catch (Exception e) {}
                }
                holder.pictureView.setVisibility(visible ? View.VISIBLE : View.GONE);

                // Same icon choice as variant 0: 1 to 3 pick a numbered icon, anything else
                // check_no.
                int resId = R.drawable.check_no;
                switch (self.answer) {
                case 1:
                    resId = R.drawable.sel1;
                    break;
                case 2:
                    resId = R.drawable.sel2;
                    break;
                case 3:
                    resId = R.drawable.sel3;
                    break;
                }

                holder.answerView.setImageResource(resId);
                holder.numberView.setText(String.valueOf(self.number));
                                    holder.numberView.setTextColor(DisplayUtils.textColor());

                if (1 == self.favorite) {
                    holder.answerView.setBackgroundResource(R.drawable.sel_favorite);
                } else {
                    holder.answerView.setBackgroundColor(0);
                }

                if (null != listener) {
                    holder.answerView.setTag(R.id.tag_object, self);
                    holder.answerView.setOnClickListener(listener);
                }

                // Same stripe rule as the other branches.
                view.setBackgroundColor(DisplayUtils.rowColors()[(self.counter < 0) ? 2 : (self.number % 2)]);
                break;
            }
        }
        // Either the recycled row or the newly inflated one.
        return view;
    }

    /**
     * Decides whether the item is listed under a filter. The all filter accepts everything, and
     * the important filter looks the question number up in a fixed AnswerTables array chosen by
     * variant and carMode. Any other filter is compared against the stored answer.
     */
    @Override
    public final boolean matchesFilter(ListFilter filter)
    {
        switch (variant) {
            case 0: { final QuizItem self = this; 
                boolean result = false;
                if (filter.isAll()) {
                    result = true;
                } else if (filter.isImportant()) {
                    int number = self.number;
                    // "Important" means the question number appears in a fixed table, and
                    // carMode chooses which one. Each loop bound is a literal that must not
                    // exceed its table's length.
                    if (AnswerTables.carMode) {
                        for (int i = 0; i < 31; i++) {
                            if (AnswerTables.pictureChoiceCar[i] == number) {
                                result = true;
                                break;
                            }
                        }
                    } else {
                        for (int i = 0; i < 39; i++) {
                            if (AnswerTables.pictureChoiceMotorcycle[i] == number) {
                                result = true;
                                break;
                            }
                        }
                    }
                } else {
                    // Other filters are left to ListFilter.matchesAnswer, which receives the
                    // stored numeric answer.
                    result = filter.matchesAnswer(self.answer);
                }
                return result;
            }
            // Yes/no form: consults the pictureOx tables for the important filter and maps the
            // answer onto the two true/false filters itself.
            case 1: { final QuizItem self = this; 
                boolean result = false;
                if (filter.isAll()) {
                    result = true;
                } else if (filter.isImportant()) {
                    int number = self.number;
                    if (AnswerTables.carMode) {
                        for (int i = 0; i < 32; i++) {
                            if (AnswerTables.pictureOxCar[i] == number) {
                                result = true;
                                break;
                            }
                        }
                    } else {
                        for (int i = 0; i < 25; i++) {
                            if (AnswerTables.pictureOxMotorcycle[i] == number) {
                                result = true;
                                break;
                            }
                        }
                    }
                } else {
                    // An answer of 1 matches only eTrue and any other answer matches only eFalse,
                    // so every remaining filter, such as one for a numbered answer, matches
                    // nothing.
                    result = (1 == self.answer) ? filter == ListFilter.eTrue : filter == ListFilter.eFalse;
                }
                return result;
            }
            // Default form: only bigPictureMotorcycle is consulted, and only when carMode is off.
            default: { final QuizItem self = this; 
                boolean result = false;
                if (filter.isAll()) {
                    result = true;
                } else if (filter.isImportant()) {
                    int number = self.number;
                    // For the default variant with carMode set, no item counts as important.
                    if (!AnswerTables.carMode) {
                        for (int i = 0; i < 23; i++) {
                            if (AnswerTables.bigPictureMotorcycle[i] == number) {
                                result = true;
                                break;
                            }
                        }
                    }
                } else {
                    // Same answer comparison as variant 0.
                    result = filter.matchesAnswer(self.answer);
                }
                return result;
            }
        }
    }

    /**
     * Parses one line of a comma-separated question file into a new item. It returns null for
     * blank lines, for comment lines starting with '#', for variant 1 receivers, and for texts
     * lacking any of the markers (1), (2) and (3). Columns are number, answer, image path, text
     * and explanation. line holds the characters and len how many are valid. cell is caller-owned
     * scratch space reused for each field; it must fit the longest field, because writes into it
     * are not bounds-checked.
     */
    @Override
    public final ListItem parseLine(int len, char[] line, char[] cell)
    {
        // Trailing control characters, such as a CR, are dropped so the last field is still stored.
        while (len > 0 && line[len - 1] < ' ') len--;
        // Variants 0 and 2 share the parser below; variant 1 breaks out and reaches the final
        // return null.
        switch (variant) {
            case 0: {
                int i = 0;
                // Skips leading tabs and spaces to find the first real character, which the blank
                // and comment test uses.
                for (i=0; i<len; i++) {
                    char ch = line[i];
                    if (ch != '\t' && ch != ' ') {
                        break;
                    }
                }
                // A line that is empty after trimming, or whose first non-blank character is '#',
                // yields null.
                if (i < len && line[i] != '#') {
                    // The receiver acts as a prototype: the new item gets variant 0 and the
                    // receiver's parent.
                    QuizItem item = new QuizItem(0);
                    item.parent = super.parent;
                    // field counts the commas seen so far and so picks the column; iCur is the
                    // length of the field collected so far in cell.
                    int field = 0;
                    int iCur = 0;
                    while (i < len) {
                        char c = line[i];
                        // Characters below a space, such as tabs, are dropped and never end a
                        // field.
                        if (c >= ' ') {
                            if (c != ',') {
                                // A double quote copies everything up to the closing quote, commas
                                // and spaces included, so a quoted field may contain commas; i is
                                // left on the closing quote, or at len if there is none.
                                if (c == '\"') {
                                    while (++i < len && (c = line[i]) != '\"') {
                                        cell[iCur++] = c;
                                    }
                                } else if (c != ' ' || iCur != 0) {
                                	// Spaces are kept only after the first stored character, so a
                                	// field loses its leading spaces but keeps inner and trailing
                                	// ones.
                                	cell[iCur++] = c;
                                }
                                // The line may end without a comma, so on its last character the
                                // open field is stored here. Only columns 3 and 4 are stored on
                                // this path; a line that stops after the number, answer or image
                                // column leaves that value unset.
                                if (i >= len - 1) {
                                    if (iCur > 0) {
                                        if (field == 3) {
                                            item.text = new String(cell, 0, iCur);
                                            // The text must contain all three markers; otherwise
                                            // the raw line is logged and the whole line is
                                            // rejected.
                                            if (!item.text.contains("(1)") || !item.text.contains("(2)") || !item.text.contains("(3)")) {
                                                Log.d("MyLog", String.valueOf(line));
                                                return null;
                                            }
                                        } else if ( 4 == field ) {
                                            item.explanation = new String(cell, 0, iCur);
                                        }
                                    }
                                    field++;
                                }
                            } else {
                                // A comma closes the current field. An empty field stores nothing
                                // but still advances field, so "12,,x.png,..." leaves answer unset
                                // and stores x.png as the image path.
                                if (iCur > 0) {
                                    if (field == 0) {
                                        // Non-digits are ignored and digits accumulate, so "Q12"
                                        // and "1-2" both give 12.
                                        for (int j=0; j<iCur; j++) {
                                            int k = cell[j];
                                            if (k >= '0' && k <= '9') {
                                                item.number = item.number * 10 + k - '0';
                                            }
                                        }
                                    } else if (field == 1) {
                                        // Only the first character is read: "2" gives 2, and "12"
                                        // gives 1.
                                        item.answer = cell[0] - '0';
                                    } else if (field == 2) {
                                        item.imagePath = new String(cell, 0, iCur);
                                    } else if (field == 3) {
                                        item.text = new String(cell, 0, iCur);
                                        if (!item.text.contains("(1)") || !item.text.contains("(2)") || !item.text.contains("(3)")) {
                                            Log.d("MyLog", String.valueOf(line));
                                            return null;
                                        }
                                    } else if (4 == field) {
                                        item.explanation = new String(cell, 0, iCur);
                                    }
                                }
                                // Resets for the next column; cell is simply overwritten from
                                // index 0.
                                field++;
                                iCur = 0;
                            }
                        }
                        i++;
                    }
                    // Returned once the line ends, even if only some columns were present.
                    return item;
                }
                return null;
            }
            // Variant 1 has no line format here.
            case 1:
                break;
            // Same parser as variant 0; the only difference is that the new item gets variant 2.
            default: {
                int i = 0;
                for (i=0; i<len; i++) {
                    char ch = line[i];
                    if (ch != '\t' && ch != ' ') {
                        break;
                    }
                }
                if (i < len && line[i] != '#') {
                    // Items parsed through the default branch carry variant 2, which
                    // highlightAnswer handles.
                    QuizItem item = new QuizItem(2);
                    item.parent = super.parent;
                    int field = 0;
                    int iCur = 0;
                    while (i < len) {
                        char c = line[i];
                        if (c >= ' ') {
                            if (c != ',') {
                                if (c == '\"') {
                                    while (++i < len && (c = line[i]) != '\"') {
                                        cell[iCur++] = c;
                                    }
                                } else if (c != ' ' || iCur != 0) {
                                	cell[iCur++] = c;
                                }
                                if (i >= len - 1) {
                                    if (iCur > 0) {
                                        if (field == 3) {
                                            item.text = new String(cell, 0, iCur);
                                            if (!item.text.contains("(1)") || !item.text.contains("(2)") || !item.text.contains("(3)")) {
                                                Log.d("MyLog", String.valueOf(line));
                                                return null;
                                            }
                                        } else if ( 4 == field ) {
                                            item.explanation = new String(cell, 0, iCur);
                                        }
                                    }
                                    field++;
                                }
                        } else {
                                if (iCur > 0) {
                                	if (field == 0) {
                                		for (int j=0; j<iCur; j++) {
                                			int k = cell[j];
                                			if (k >= '0' && k <= '9') {
                                				item.number = item.number * 10 + k - '0';
                                			}
                                		}
                                	} else if (field == 1) {
                                		item.answer = cell[0] - '0';
                                	} else if (field == 2) {
                                        item.imagePath = new String(cell, 0, iCur);
                                	} else if (field == 3) {
                                		item.text = new String(cell, 0, iCur);
                                        if (!item.text.contains("(1)") || !item.text.contains("(2)") || !item.text.contains("(3)")) {
                                            Log.d("MyLog", String.valueOf(line));
                                            return null;
                                        }
                                	} else if (4 == field) {
                                        item.explanation = new String(cell, 0, iCur);
                                	}
                                }
                            field++;
                                iCur = 0;
                            }
                        }
                        i++;
                    }
                    return item;
                }
                return null;
            }
        }
        // Reached only by variant 1.
        return null;
    }

    /**
     * Parses a table row whose td cells hold number, answer, image, text and explanation in that
     * order. Any exception outside the image lookup, such as a non-numeric number, logs the row
     * and returns null.
     */
    @Override
    public final ListItem parseHtmlRow(Element tr)
    {
        switch (variant) {
            case 0:
        		try {
        	    	// index is the column the next cell is read as; it advances only after a cell
        	    	// is accepted.
        	    	int index = 0;
        	    	QuizItem item = new QuizItem(0);
        	        item.parent = super.parent;
        	        ArrayList<Element> tds = tr.select("td");
        	        for (Element j : tds) {
        		        // The cell text with surrounding whitespace removed. Integer.valueOf
        		        // throws on anything but an integer, which rejects the row.
        		        String value = j.text().trim();
        		        switch (index) {
        		        case 0:
        		        	item.number = Integer.valueOf(value);
        		        	break;
        		        case 1:
        		        	item.answer = Integer.valueOf(value);
        		        	break;
        		        case 2:
        		        	try {
        		        		// The first img inside the cell supplies the path. If this throws,
        		        		// for example when the cell has no img, continue skips index++, so
        		        		// the next cell is read as the image column again.
        		        		Elements imgs = j.select("img");
        		        		item.imagePath = imgs.first().attr("src");
        		        	} catch (Exception e) {
        		        		continue;
        		        	}
        		        	break;
        		        case 3:
        		        	// Removes the space after each closing parenthesis while keeping the
        		        	// markers, so "(1) Stop" becomes "(1)Stop".
        		        	item.text = value.replaceAll("\\) ", "\\)");
        		        	break;
        				case 4:
        					item.explanation = value;
        					break;
        				default:
        					// Cells after the fifth are ignored and don't advance index.
        					continue;
        		        }
        		        index++;
        	        }
        	        // Number, answer, image and text must all have been read; the explanation is
        	        // optional.
        	        if ( 4 <= index ){
        		        return item;
        	        }
                } catch (Exception e) {
                	Log.d("MyLog", tr.toString());
                }
                return null;
            // Yes/no form: answer is 1 when the cell text starts with 'O' and 0 otherwise. An
            // empty answer cell throws and rejects the row, and the text is kept exactly as
            // written.
            case 1:
        		try {
        	    	int index = 0;
        	    	QuizItem item = new QuizItem(1);
        	        item.parent = super.parent;
        	        ArrayList<Element> tds = tr.select("td");
        	        for (Element j : tds) {
        		        String value = j.text().trim();
        		        switch (index) {
        		        case 0:
        		        	item.number = Integer.valueOf(value);
        		        	break;
        		        case 1:
        		        	item.answer = value.charAt(0) == 'O' ? 1 : 0;
        		        	break;
        		        case 2:
        		        	try {
        		        		Elements imgs = j.select("img");
        		        		item.imagePath = imgs.first().attr("src");
        		        	} catch (Exception e) {
        		        		continue;
        		        	}
        		        	break;
        		        case 3:
        		        	item.text = value;
        		        	break;
        				case 4:
        					item.explanation = value;
        					break;
        				default:
        					continue;
        		        }
        		        index++;
        	        }
        	        if ( 4 <= index ){
        		        return item;
        	        }
                } catch (Exception e) {
                	Log.d("MyLog", tr.toString());
                }
                return null;
            // Same as variant 0, except that the new item gets variant 2.
            default:
        		try {
        	    	int index = 0;
        	    	QuizItem item = new QuizItem(2);
        	        item.parent = super.parent;
        	        ArrayList<Element> tds = tr.select("td");
        	        for (Element j : tds) {
        		        String value = j.text().trim();
        		        switch (index) {
        		        case 0:
        		        	item.number = Integer.valueOf(value);
        		        	break;
        		        case 1:
        		        	item.answer = Integer.valueOf(value);
        		        	break;
        		        case 2:
        		        	try {
        		        		Elements imgs = j.select("img");
        		        		item.imagePath = imgs.first().attr("src");
        		        	} catch (Exception e) {
        		        		continue;
        		        	}
        		        	break;
        		        case 3:
        		        	item.text = value.replaceAll("\\) ", "\\)");
        		        	break;
        				case 4:
        					item.explanation = value;
        					break;
        				default:
        					continue;
        		        }
        		        index++;
        	        }
        	        if ( 4 <= index ){
        		        return item;
        	        }
                } catch (Exception e) {
                	Log.d("MyLog", tr.toString());
                }
                return null;
        }
    }

    /**
     * Parses a spreadsheet row into a new item, reading number, answer, text and explanation from
     * the first five cell positions. The image column is not read here, so imagePath stays null
     * after this method.
     */
    @Override
    public final ListItem parseSheetRow(Row row)
    {
        switch (variant) {
            case 0: {
            	int i = 0;
            	QuizItem item = new QuizItem(0);
                item.parent = super.parent;
                // i is the column position and j the cell index. Both advance together, so a
                // missing cell or an exception still uses up its column. The loop stops after
                // column 4 or at the row's last cell.
                for (int j = row.getFirstCellNum(); j < row.getLastCellNum() && i <= 4; i++, j++) {
        	        Cell cell = row.getCell(j);
        	        // A missing cell leaves that field at its default but still counts toward the
        	        // four columns.
        	        if (cell == null) {
        	            continue;
        	        }
        	        try {
                	switch (i) {
                	case 0:
        	        	// Numeric cells are truncated to int, so 12.0 gives 12.
        	        	item.number = (int)cell.getNumericCellValue();
        	        	break;
        	        case 1:
        	        	item.answer = (int)cell.getNumericCellValue();
        	        	break;
        	        case 2:
        	        	// Column 2 is the image column and is skipped here.
        	        	break;
        	        case 3:
        	        	// Texts lacking (1), (2) or (3) are logged and reject the row.
        	        	item.text = cell.getStringCellValue();
        	        	if (!item.text.contains("(1)") || !item.text.contains("(2)") || !item.text.contains("(3)")) {
        	        		Log.d("MyLog", item.text);
        	        		return null;
        	        	}
        	        	break;
        	        case 4:
        				item.explanation = cell.getStringCellValue();
        	        	break;
                	}
        	        } catch (Exception e) {
        	        	// A cell of the wrong type skips only that column.
        	        	continue;
        	        }
        	    }
                // At least four column positions must have been passed, filled or not; a row of
                // only three cells returns null.
                if ( i >= 4 ) {
                	return item;
                }
                return null;
            }
            // Yes/no form, with its own cell handling for the answer column.
            case 1: {
            	int i = 0;
            	QuizItem item = new QuizItem(1);
                item.parent = super.parent;
                for (int j = row.getFirstCellNum(); j < row.getLastCellNum() && i <= 4; i++, j++) {
        	        Cell cell = row.getCell(j);
        	        if (cell == null) {
        	            continue;
        	        }
                	if ( i == 0 ) {
                		try {
                			item.number = (int)cell.getNumericCellValue();
                		} catch (Exception e) {}
                	} else if ( i == 1 )  {
         	        // A boolean cell maps true to 1. Any other type is judged by the first
         	        // character of its string form: Y, T or O give 1, and anything else, including
         	        // an empty cell, gives 0.
         	        int type = cell.getCellType();
         	        
                		if (type == Cell.CELL_TYPE_BOOLEAN) {
                		     item.answer = cell.getBooleanCellValue() ? 1 : 0;
                		} else {
                    		// An empty string form is replaced by a space so charAt can't fail.
                    		char ch = cell.toString().isEmpty() ? ' ' : cell.toString().charAt(0);
                    		item.answer = (ch=='Y'||ch=='T'||ch=='O')?1:0;
                		}
        	        } else if ( i == 3 ) {
        	        	// This read has no try, so an exception from it, for instance on a numeric
        	        	// cell, leaves the method instead of skipping the column.
        	        	item.text = cell.getStringCellValue();
                    } else if ( 4 == i ) {
                		try {
        					item.explanation = cell.getStringCellValue();
                		} catch (Exception e) {}
        			}
        	    }
                if ( i >= 4 ) {
                	return item;
                }
                return null;
            }
            // Same as variant 0, except that the new item gets variant 2.
            default: {
            	int i = 0;
            	QuizItem item = new QuizItem(2);
                item.parent = super.parent;
                for (int j = row.getFirstCellNum(); j < row.getLastCellNum() && i <= 4; i++, j++) {
        	        Cell cell = row.getCell(j);
        	        if (cell == null) {
        	            continue;
        	        }
        	        try {
                	switch (i) {
                	case 0:
        	        	item.number = (int)cell.getNumericCellValue();
        	        	break;
        	        case 1:
        	        	item.answer = (int)cell.getNumericCellValue();
        	        	break;
        	        case 2:
        	        	break;
        	        case 3:
        	        	item.text = cell.getStringCellValue();
        		        if (!item.text.contains("(1)") || !item.text.contains("(2)") || !item.text.contains("(3)")) {
        		        	Log.d("MyLog", item.text);
        		        	return null;
        		        }
        	        	break;
        	        case 4:
        				item.explanation = cell.getStringCellValue();
        	        	break;
                	}
        	        } catch (Exception e) {
        	        	continue;
        	        }
        	    }
                if ( i >= 4 ) {
                	return item;
                }
                return null;
            }
        }
    }

    /**
     * For variants 0 and 2, wraps the correct choice, starting at its "(n)" marker, in bold orange
     * font tags. Other variants, and texts without the marker, come back unchanged.
     */
    @Override
    public String highlightAnswer(String s)
    {
        switch (variant) {
            case 0: { final QuizItem self = this; 
                // Position of the marker for the stored answer, such as "(2)" when answer is 2.
                int j = s.indexOf("(" + self.answer + ")");
                if ( -1 != j ) {
                    String str = s.substring(0, j) + "<font color=\"#EE8800\"><b>";
                    // The highlight ends at the next choice's marker, searched from just past the
                    // three-character marker. For s = "A (1)x (2)y (3)z" and answer 2, the result
                    // is "A (1)x <font color="#EE8800"><b>(2)y </b></font>(3)z".
                    int k = s.indexOf(("(" + (self.answer + 1)), j + 3);
                    if (-1 == k) {
                    	// The last choice has no next marker, so a double space, which separates
                    	// the choice from any trailing sentence, is used as its end instead.
                    	k = s.indexOf("  ", j + 3);
                    }
                    // The text from k onward, including the next marker or the double space,
                    // follows the closing tags unchanged.
                    if (-1 != k) {
                        str += s.substring(j, k);
                        str += "</b></font>" + s.substring(k);
                        s = str;
                    } else if (s.charAt(s.length() - 1) == '。') {
                        // When no end is found and the text ends with '。', the full stop is kept
                        // outside the highlight.
                        str += s.substring(j, s.length() - 1);
                        str += "</b></font>。";
                        s = str;
                	} else {
                        // Otherwise the highlight runs to the end of the text.
                        str += s.substring(j);
                        str += "</b></font>";
                        s = str;
                	}
                }
                break;
            }
            case 2: { final QuizItem self = this; 
                int j = s.indexOf("(" + self.answer + ")");
                if ( -1 != j ) {
                    String str = s.substring(0, j) + "<font color=\"#EE8800\"><b>";
                    int k = s.indexOf(("(" + (self.answer + 1)), j + 3);
                    if (-1 == k) {
                    	k = s.indexOf("  ", j + 3);
                    }
                    if (-1 != k) {
                        str += s.substring(j, k);
                        str += "</b></font>" + s.substring(k);
                        s = str;
                    } else if (s.charAt(s.length() - 1) == '。') {
                        str += s.substring(j, s.length() - 1);
                        str += "</b></font>。";
                        s = str;
                	} else {
                        str += s.substring(j);
                        str += "</b></font>";
                        s = str;
                	}
                }
                break;
            }
        }
        // Either the marked-up copy or the original string.
        return s;
    }

    /**
     * Every variant just stores the path; getView and bindDetail resolve it when they draw.
     */
    @Override
    public final void setImagePath(String path)
    {
        switch (variant) {
            case 0: { final QuizItem self = this; 
            	self.imagePath = path;
                break;
            }
            case 1: { final QuizItem self = this; 
                self.imagePath = path;
                break;
            }
            default: { final QuizItem self = this; 
            	self.imagePath = path;
                break;
            }
        }
    }

    /**
     * Fills the detail screen. With append false, it shows the question and, for the choice forms,
     * splits the text into a stem and three choice labels, returning false if a marker is missing.
     * With append true, it only adds the explanation below the text already shown. Scrolling is
     * done through ScrollRunnable posts whose code differs per branch and step.
     */
    @Override
    public final boolean bindDetail(View view, boolean append)
    {
        switch (variant) {
            case 0: { final QuizItem self = this; 
                TextView questionView = view.findViewById(R.id.ItemName);
                final ScrollView scroll = view.findViewById(R.id.scroll2);

                // The append pass adds only the explanation; when it is null, nothing changes and
                // no scroll is posted.
                if (append) {
                    if (null != self.explanation) {
                        // append keeps the stem set by the earlier pass and adds the explanation
                        // as small teal text after a blank line.
                        questionView.append(formatText("<br><small><br><font color=\"#20B2AA\">" + self.explanation + "</font></small>"));
                        questionView.setVisibility(View.VISIBLE);
                        // Posted to the view's queue, so it runs after this call returns.
                        scroll.post(new ScrollRunnable(scroll, 2));
                    }
                } else {
                    // The text is cut at the markers: the stem is everything before (1), and each
                    // choice runs from just after its marker up to the next one.
                    String stem, choice1, choice2, choice3;
                    int j, k;

                    // Any missing marker returns false before any view is touched.
                    j = self.text.indexOf("(1)");
                    if (-1 == j) {
                        return false;
                    }
                    stem = self.text.substring(0, j);
                    k = self.text.indexOf("(2)", j + 3);
                    if (-1 == k) {
                        return false;
                    }
                    // j + 3 skips the three-character marker, so choice1 has no "(1)" prefix.
                    choice1 = self.text.substring(j + 3, k);
                    j = k;
                    k = self.text.indexOf("(3)", j + 3);
                    if (-1 == k) {
                        return false;
                    }
                    choice2 = self.text.substring(j + 3, k);
                    j = k;
                    // A double space after the third choice marks a fill-in form, and the text
                    // after it joins the stem behind a blank. For "Max is (1)30 (2)40 (3)50
                    // km/h", the choices are "30 ", "40 " and "50", and the stem becomes "Max is
                    // ______  km/h".
                    k = self.text.indexOf("  ", j + 3);
                    if (-1 != k) {
                        choice3 = self.text.substring(j + 3, k);
                        stem += "______" + self.text.substring(k);
                    } else {
                        // Without a double space, the third choice runs to the end of the text.
                        choice3 = self.text.substring(j + 3);
                        // When only the last choice ends with '。', that full stop is treated as
                        // closing the whole sentence and removed from the label; if choice2 ends
                        // with one too, the labels keep theirs.
                        if (!choice2.endsWith("。") && choice3.endsWith("。")) {
                            choice3 = choice3.substring(0, choice3.length() - 1);
                        }
                    }

                    // An empty stem, which happens when the text starts with (1), hides the
                    // question view rather than leaving a blank line.
                    if (stem.length() > 0) {
                        questionView.setText(formatText(stem));
                        questionView.setVisibility(View.VISIBLE);
                    } else {
                        questionView.setText("");
                        questionView.setVisibility(View.GONE);
                    }

                    if (null != self.imagePath) {
                        try {
                            Bitmap bmp = null;
                            // The detail picture is bounded to 65% of the screen width, 702 pixels
                            // on a 1080-pixel screen.
                            int imageBound = (int)(DisplayUtils.screenWidth * 0.65f);

                            File file = new File(self.imagePath);

                            // Same lookup order as the list row: the device file, then the
                            // parent's asset zip when its separator is upper case, then the
                            // parent's details folder.
                            if (file.exists()) {
                                bmp = DisplayUtils.decodeFile(imageBound, imageBound, file.getAbsolutePath());
                            } else if (Character.isUpperCase(((MotorListItem)self.parent).separator)) {
                                if (null != self.parent) {
                                    String zipPath = ((MotorListItem)self.parent).details + File.separator + ((MotorListItem)self.parent).key + ".zip";
                                    AssetManager assetManager = view.getContext().getAssets();
                                    InputStream is = assetManager.open(zipPath);
                                    bmp = DisplayUtils.decodeFromZip(is, self.imagePath, imageBound, imageBound);
                                    is.close();
                                }
                            } else {
                                String path = ((MotorListItem)self.parent).details + File.separator + self.imagePath;
                                AssetManager assetManager = view.getContext().getAssets();
                                InputStream is = assetManager.open(path);
                                bmp = BitmapFactory.decodeStream(is);
                                is.close();
                                bmp = DisplayUtils.scaleBitmap(bmp, imageBound);
                            }
                            // The picture view is only ever made visible here; when no bitmap
                            // loads, its visibility is left as the layout or an earlier bind set
                            // it.
                            if (null != bmp) {
                                ImageView iv = view.findViewById(R.id.ItemPicture);
                                iv.setVisibility(View.VISIBLE);
                                iv.setMinimumWidth(imageBound);
                                iv.setMinimumHeight(imageBound);
                                iv.setImageBitmap(bmp);
                            }
                        } catch (Exception e) {}
                    }

                    // The three labels are filled after the picture; a failed image never stops
                    // this, because image errors are swallowed above.
                    TextView choiceView;

                    choiceView = view.findViewById(R.id.tvSelButton1);
                    choiceView.setText(formatText(choice1));
                    choiceView = view.findViewById(R.id.tvSelButton2);
                    choiceView.setText(formatText(choice2));
                    choiceView = view.findViewById(R.id.tvSelButton3);
                    choiceView.setText(formatText(choice3));

                    // Posted after all three choices are set.
                    scroll.post(new ScrollRunnable(scroll, 3));
                }

                break;
            }
            // Yes/no form: shows the whole text as the question, with no choice labels, and
            // scrolls to the top at once instead of posting.
            case 1: { final QuizItem self = this; 
                TextView questionView = view.findViewById(R.id.ItemName);
                final ScrollView scroll = view.findViewById(R.id.scroll2);

                if (append) {
                    if (null != self.explanation) {
                        questionView.append(formatText("<br><small><br><font color=\"#20B2AA\">" + self.explanation + "</font></small>"));
                        questionView.setVisibility(View.VISIBLE);
                        scroll.post(new ScrollRunnable(scroll, 4));
                    }
                } else {
                    // A null or empty text hides the question view.
                    if (null != self.text && self.text.length() > 0) {
                        questionView.setText(formatText(self.text));
                        questionView.setVisibility(View.VISIBLE);
                    } else {
                        questionView.setText("");
                    	questionView.setVisibility(View.GONE);
                    }

                    // Runs immediately, before the picture is loaded.
                    scroll.fullScroll(View.FOCUS_UP);

                    if (null != self.imagePath) {
                        try {
                            Bitmap bmp = null;
                            int imageBound = (int)(DisplayUtils.screenWidth * 0.65f);

                            File file = new File(self.imagePath);

                            if (file.exists()) {
                                bmp = DisplayUtils.decodeFile(imageBound, imageBound, file.getAbsolutePath());
                            } else if (Character.isUpperCase(((MotorListItem)self.parent).separator)) {
                                if (null != self.parent) {
                                    String zipPath = ((MotorListItem)self.parent).details + File.separator + ((MotorListItem)self.parent).key + ".zip";
                                    AssetManager assetManager = view.getContext().getAssets();
                                    InputStream is = assetManager.open(zipPath);
                                    bmp = DisplayUtils.decodeFromZip(is, self.imagePath, imageBound, imageBound);
                                    is.close();
                                }
                            } else {
                                // As in this form's list row, the asset bitmap is not rescaled.
                                String path = ((MotorListItem)self.parent).details + File.separator + self.imagePath;
                                AssetManager assetManager = view.getContext().getAssets();
                                InputStream is = assetManager.open(path);
                                bmp = BitmapFactory.decodeStream(is);
                                is.close();
                            }
                            if (null != bmp) {
                                ImageView iv = view.findViewById(R.id.ItemPicture);
                                iv.setVisibility(View.VISIBLE);
                                iv.setMinimumWidth(imageBound);
                                iv.setMinimumHeight(imageBound);
                                iv.setImageBitmap(bmp);
                            }
                        } catch (Exception e) {}
                    }
                }

                break;
            }
            // Same split as variant 0, but with a 70% picture bound, asset images opened by
            // imagePath alone and different scroll codes.
            default: { final QuizItem self = this; 
                TextView questionView = view.findViewById(R.id.ItemName);
                final ScrollView scroll = view.findViewById(R.id.scroll2);

                if (append) {
                    if (null != self.explanation) {
                        questionView.append(formatText("<br><small><br><font color=\"#20B2AA\">" + self.explanation + "</font></small>"));
                        questionView.setVisibility(View.VISIBLE);
                        scroll.post(new ScrollRunnable(scroll, 7));
                    }
                } else {
                    String stem, choice1, choice2, choice3;
                    int j, k;

                    j = self.text.indexOf("(1)");
                    if (-1 == j) {
                        return false;
                    }
                    stem = self.text.substring(0, j);
                    k = self.text.indexOf("(2)", j + 3);
                    if (-1 == k) {
                        return false;
                    }
                    choice1 = self.text.substring(j + 3, k);
                    j = k;
                    k = self.text.indexOf("(3)", j + 3);
                    if (-1 == k) {
                        return false;
                    }
                    choice2 = self.text.substring(j + 3, k);
                    j = k;
                    k = self.text.indexOf("  ", j + 3);
                    if (-1 != k) {
                        choice3 = self.text.substring(j + 3, k);
                        stem += "______" + self.text.substring(k);
                    } else {
                        choice3 = self.text.substring(j + 3);
                        if (!choice2.endsWith("。") && choice3.endsWith("。")) {
                            choice3 = choice3.substring(0, choice3.length() - 1);
                        }
                    }

                    if (stem.length() > 0) {
                        questionView.setText(formatText(stem));
                        questionView.setVisibility(View.VISIBLE);
                    } else {
                        questionView.setText("");
                    	questionView.setVisibility(View.GONE);
                    }

                    if (null != self.imagePath) {
                        try {
                            Bitmap bmp;
                            // 756 pixels on a 1080-pixel screen.
                            int imageBound = (int)(DisplayUtils.screenWidth * 0.7f);

                            File file = new File(self.imagePath);

                            if (file.exists()) {
                                bmp = DisplayUtils.decodeFile(imageBound, imageBound, file.getAbsolutePath());
                            } else {
                                // No parent folder or zip is used: imagePath is an asset path as
                                // given.
                                AssetManager assetManager = view.getContext().getAssets();
                                InputStream is = assetManager.open(self.imagePath);
                                bmp = BitmapFactory.decodeStream(is);
                                is.close();
                                bmp = DisplayUtils.scaleBitmap(bmp, imageBound);
                            }

                            if (null != bmp) {
                                ImageView iv = view.findViewById(R.id.ItemPicture);
                                iv.setVisibility(View.VISIBLE);
                                iv.setMinimumWidth(imageBound);
                                iv.setMinimumHeight(imageBound);
                                iv.setImageBitmap(bmp);
                            }
                        } catch (Exception e) {}
                    }

                    TextView choiceView;

                    choiceView = view.findViewById(R.id.tvSelButton1);
                    choiceView.setText(formatText(choice1));
                    choiceView = view.findViewById(R.id.tvSelButton2);
                    choiceView.setText(formatText(choice2));
                    choiceView = view.findViewById(R.id.tvSelButton3);
                    choiceView.setText(formatText(choice3));

                    scroll.post(new ScrollRunnable(scroll, 8));
                }
                break;
            }
        }
        // Reached by every branch that doesn't return false, including the append pass.
        return true;
    }

    /**
     * Writes nothing for any variant, so the item adds no data to the stream.
     */
    @Override
    public final void writeState(ObjectOutputStream oos)
    {
        switch (variant) {
            case 0: // no additional fields
                break;
            case 1: // no additional fields
                break;
            case 2: // no additional fields
                break;
        }
    }
}
