/*
 * Re-filters the text of a TextView that still lists a given filter. Both the view and the filter
 * are held through weak references, so once either has been collected, applyFilter does nothing.
 * At the first filter entry identical to the held one, the whole text is run through
 * Empty.getInstance().filter. If a different sequence comes back, the text is replaced and the old
 * selection is restored on it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class ViewFilterTask extends TextTask {
	public final WeakReference viewRef;
	public final WeakReference filterRef;

	public ViewFilterTask(TextView textView, ProcessingInputFilter filter) {
		viewRef = new WeakReference(textView);
		filterRef = new WeakReference(filter);
	}

	@Override
	public final void applyFilter() {

		TextView view = (TextView) viewRef.get(); 

		InputFilter f = (InputFilter) filterRef.get();
		
		if (f != null && view != null) {

			InputFilter[] array = view.getFilters();
	
			if (array != null) { 
			
				for (int i = 0; i < array.length; i++) {
					
					// The match is by reference, so only the very filter object given at
					// construction counts.
					if (array[i] != f) {
					
						continue;
					}
				
					// A view that is not attached to a window ends the task without touching its
					// text.
					if (view.isAttachedToWindow() == false) { 
						
						return;
					}

					CharSequence text = view.getText();
					
					Empty empty = Empty.getInstance();
					
					int length = text == null ? 0 : text.length();
					
					CharSequence sequence = empty.filter(text, 0, length);
					
					// Getting the same object back means the text needs no change, so setText is
					// skipped.
					if (text == sequence) { 
						
						return;
					}

					// The selection is read from the shown text before setText and reapplied to the
					// filtered text afterwards.
					int selectionStart = Selection.getSelectionStart(text);
					int selectionEnd = Selection.getSelectionEnd(text);
					view.setText(sequence);
					if (sequence instanceof Spannable) {
						Spannable spannable = (Spannable) sequence;
						// Both ends give a range, and a single non-negative end gives a caret
						// there; when neither end is non-negative, no selection is set.
						if (selectionStart >= 0 && selectionEnd >= 0) {
							Selection.setSelection(spannable, selectionStart, selectionEnd);
						}
						else if (selectionStart >= 0) {
							Selection.setSelection(spannable, selectionStart);
						}
						else if (selectionEnd >= 0) {
							Selection.setSelection(spannable, selectionEnd);
						}
					}
					return;	
					}
				}
			
		}
	}
	
}
