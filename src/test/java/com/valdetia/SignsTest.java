/*
 * Walks the road-sign page opened from the main screen: the grid first holds all eight signs,
 * choosing the warning category leaves two and puts its name on the category button, the font menu
 * option enlarges new sign views and stores the size, and the rule page opens from the menu before
 * back closes the sign page.
 */
package com.valdetia;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 10: the road signs grid by category, its font, and the code and rule pages. */
public class SignsTest extends Screens {
    /**
     * Looks the grid up on every call, so each check reads the adapter the page holds after the
     * latest filter or font change.
     */
    static GridView grid(sign_mark page) {
        return page.findViewById(R.id.MyGridView);
    }

    @Test
    public void signsByCategoryWithFontAndTheRulePage() {
        tap(startMain(), R.id.tvSignMark);
        sign_mark page = follow(main.get(), sign_mark.class);
        assertEquals(8, grid(page).getAdapter().getCount());
        tap(page, R.id.tvClassify);
        pick(R.string.sign_warn);
        assertEquals(2, grid(page).getAdapter().getCount());
        TextView sign = (TextView) grid(page).getAdapter().getView(1, null, grid(page));
        assertEquals("注意兒童", sign.getText().toString());
        assertEquals(app.getString(R.string.sign_warn), text(page.getWindow().getDecorView(), R.id.tvClassify));
        menuKey(page);
        pick(R.string.word_plus);
        TextView bigger = (TextView) grid(page).getAdapter().getView(1, null, grid(page));
        assertEquals(sign.getTextSize() + 1, bigger.getTextSize(), 0);
        assertEquals(bigger.getTextSize(), prefs().getFloat("sign_mark_font_size", 0), 0);
        tap(page, R.id.ivMenu);
        pick(R.string.sign_rule);
        to_web_activity rules = follow(page, to_web_activity.class);
        assertEquals(app.getString(R.string.sign_rule), text(rules.getWindow().getDecorView(), R.id.ItemName));
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
