/*
 * Holds the title, description and image views of one list row for reuse.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Plain holder for one row's views; every field stays null until assigned.
 */
public final class ChoiceRowHolder {
	
	public TextView titleView;
	public TextView descriptionView;
	public ImageView imageView;
}
