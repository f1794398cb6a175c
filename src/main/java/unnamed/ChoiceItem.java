/*
 * Represents one quiz question as a list row, in one of two forms. Kind 0 is a three-option
 * question whose text carries the markers (1), (2) and (3) and whose answer is the option number;
 * any other kind is a true/false item whose answer is 1 or 0. New items are built by calling
 * parseLine, parseHtmlRow or parseSheetRow on an existing instance, which acts as a prototype: the
 * result takes its kind from the branch taken and its parent from the prototype. getView draws a
 * reusable list row, matchesFilter decides whether the row passes a ListFilter, and
 * highlightAnswer and bindDetail present the question text. number, answer, text, favorite,
 * counter and parent are inherited fields.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valdetia.R;

import java.io.ObjectOutputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.jsoup.nodes.Element;

public final class ChoiceItem extends ListItem {
	/**
	 * Every switch in the class tests only for 0, so any other value gets the true/false
	 * behaviour; it also decides the view type.
	 */
	public final int kind;
	/**
	 * Optional extra text shown in small type under the title and appended in the detail view;
	 * null means none.
	 */
	public String hint = null;
	/**
	 * Picks the picture drawn under the row number: 1–9 and 11–19 map to p11–p19, and any other
	 * value, including the default 0, maps to p20.
	 */
	public int imageIndex = 0;

	public ChoiceItem(int kind) {
		this.kind = kind;
	}

	private final void writeHeader(ObjectOutputStream out) {}

	private final void writeBody(ObjectOutputStream out) {}

	@Override
	public final int getViewType() {
		// getView stores this same value in the tag_view_type tag, so a recycled view is only
		// reused by an item of the same form.
		switch(kind) {
		case 0:
			return 2;
		default:
			return 1;
		}
	}

	@Override
	public final View getView(LayoutInflater inflater, View v, ViewGroup parent, View.OnClickListener click) {
		boolean create = true;
		switch(kind) {
		case 0:
			ChoiceRowHolder choiceHolder = null;
			// A passed-in view is reused only when tagged with view type 2 and holding a holder;
			// otherwise a new row is inflated. Since equals is called on the tag, any non-null
			// view passed in must carry a tag_view_type tag.
			if (v != null)
				if (v.getTag(R.id.tag_view_type).equals(2)) {
					choiceHolder = (ChoiceRowHolder)v.getTag();
					create = (choiceHolder == null);
				}
			if (create) {
				v = inflater.inflate(R.layout.motor_text_row, parent, false);
				choiceHolder = new ChoiceRowHolder();
				choiceHolder.imageView = v.findViewById(R.id.ivAnswer);
				choiceHolder.titleView = v.findViewById(R.id.tvQuestion);
				choiceHolder.descriptionView = v.findViewById(R.id.ItemNumber);
				v.setTag(choiceHolder);
				v.setTag(R.id.tag_view_type, 2);
			}
			// The hint, when set, is wrapped in small coloured HTML below the title before
			// formatText renders the whole string.
			choiceHolder.titleView.setText(formatText(getTitle() + (this.hint != null? HtmlFormat.wrap(new StringBuilder("<br><small><br><font color=\"#20B2AA\">"), this.hint, "</font></small>") : "")));
			// A list font size of 0 keeps the size set by the layout.
			float titleSize = DisplayUtils.listFontSize;
			if (titleSize != 0.0f)
				choiceHolder.titleView.setTextSize(titleSize);
			choiceHolder.titleView.setTextColor(DisplayUtils.textColor());
			// Answers 1, 2 and 3 show sel1 to sel3; any other answer, including 0, shows check_no.
			int drawId = this.answer == 1? R.drawable.sel1 : this.answer == 2? R.drawable.sel2 : this.answer == 3? R.drawable.sel3 : R.drawable.check_no;
			choiceHolder.imageView.setImageResource(drawId);
			choiceHolder.descriptionView.setText(String.valueOf(this.number));
			choiceHolder.descriptionView.setTextColor(DisplayUtils.textColor());
			int imgIdRes = 0;
			// For example imageIndex 13 gives p13, while 10 or 20 fall to the default p20.
			switch (this.imageIndex) {
			case 1: case 11:
				imgIdRes = R.drawable.p11; break;
			case 2: case 12:
				imgIdRes = R.drawable.p12; break;
			case 3: case 13:
				imgIdRes = R.drawable.p13; break;
			case 4: case 14:
				imgIdRes = R.drawable.p14; break;
			case 5: case 15:
				imgIdRes = R.drawable.p15; break;
			case 6: case 16:
				imgIdRes = R.drawable.p16; break;
			case 7: case 17:
				imgIdRes = R.drawable.p17; break;
			case 8: case 18:
				imgIdRes = R.drawable.p18; break;
			case 9: case 19:
				imgIdRes = R.drawable.p19; break;
			default:
				imgIdRes = R.drawable.p20; break;
			}
			// setCompoundDrawables needs bounds already set, so the picture is sized to a square
			// of title_bar_button_size pixels before being placed under the number.
			final int titleButtonSize = inflater.getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_button_size);
			Drawable ivPic = inflater.getContext().getResources().getDrawable(imgIdRes, null);
			if (ivPic != null) {
				ivPic.setBounds(0, 0, titleButtonSize, titleButtonSize);
				choiceHolder.descriptionView.setCompoundDrawables(null, null, null, ivPic);
			}
			View d = choiceHolder.imageView;
			// The else branch clears the highlight, which matters when a recycled view last showed
			// a favorite.
			if (this.favorite == '\1')
				d.setBackgroundResource(R.drawable.sel_favorite);
			else
				d.setBackgroundColor(Color.TRANSPARENT);
			// The item is stored on the image so one shared listener can tell which row was
			// tapped.
			if (click != null) {
				choiceHolder.imageView.setTag(R.id.tag_object, this);
				choiceHolder.imageView.setOnClickListener(click);
			}
			// A negative counter uses the third colour. Otherwise rows alternate by number
			// parity, so number 7 uses index 1.
			v.setBackgroundColor(DisplayUtils.rowColors()[this.counter >= 0? number % 2 : 2]);
			break;
		default:
			// Same steps as the three-option branch but with view type 1, and the answer image is
			// check_yes only for answer 1.
			ChoiceRowHolder holder = null;
			if (v != null)
				if (v.getTag(R.id.tag_view_type).equals(1)) {
					holder = (ChoiceRowHolder)v.getTag();
					create = (holder == null);
				}
			if (create) {
				v = inflater.inflate(R.layout.motor_text_row, parent, false);
				holder = new ChoiceRowHolder();
				holder.imageView = v.findViewById(R.id.ivAnswer);
				holder.titleView = v.findViewById(R.id.tvQuestion);
				holder.descriptionView = v.findViewById(R.id.ItemNumber);
				v.setTag(holder);
				v.setTag(R.id.tag_view_type, 1);
			}
			holder.titleView.setText(formatText(getTitle() + (this.hint != null? HtmlFormat.wrap(new StringBuilder("<br><small><br><font color=\"#20B2AA\">"), this.hint, "</font></small>") : "")));
			float titleSz = DisplayUtils.listFontSize;
			if (titleSz != 0.0f)
				holder.titleView.setTextSize(titleSz);
			holder.titleView.setTextColor(DisplayUtils.textColor());
			holder.imageView.setImageResource(this.answer == 1? R.drawable.check_yes : R.drawable.check_no);
			holder.descriptionView.setText(String.valueOf(this.number));
			holder.descriptionView.setTextColor(DisplayUtils.textColor());
			int imgId = 0;
			switch (this.imageIndex) {
			case 1: case 11:
				imgId = R.drawable.p11; break;
			case 2: case 12:
				imgId = R.drawable.p12; break;
			case 3: case 13:
				imgId = R.drawable.p13; break;
			case 4: case 14:
				imgId = R.drawable.p14; break;
			case 5: case 15:
				imgId = R.drawable.p15; break;
			case 6: case 16:
				imgId = R.drawable.p16; break;
			case 7: case 17:
				imgId = R.drawable.p17; break;
			case 8: case 18:
				imgId = R.drawable.p18; break;
			case 9: case 19:
				imgId = R.drawable.p19; break;
			default:
				imgId = R.drawable.p20; break;
			}
			final int titleButtonSiz = inflater.getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_button_size);
			Drawable iPic = inflater.getContext().getResources().getDrawable(imgId, null);
			if (iPic != null) {
				iPic.setBounds(0, 0, titleButtonSiz, titleButtonSiz);
				holder.descriptionView.setCompoundDrawables(null, null, null, iPic);
			}
			View i = holder.imageView;
			if (this.favorite == '\1')
				i.setBackgroundResource(R.drawable.sel_favorite);
			else
				i.setBackgroundColor(Color.TRANSPARENT);
			if (click != null) {
				holder.imageView.setTag(R.id.tag_object, this);
				holder.imageView.setOnClickListener(click);
			}
			v.setBackgroundColor(DisplayUtils.rowColors()[this.counter >= 0? number % 2 : 2]);
			break;
		}
		return v;
	}

	@Override
	public String highlightAnswer(String s) {
		switch(kind) {
		case 0:
			// Finds the marker for the correct option, such as "(2)" for answer 2, and wraps from
			// it in bold colour. The end is the next option's marker, else a double space, else
			// the end of the string with any trailing ideographic full stop (U+3002) kept outside
			// the tag. With "Q(1)a(2)b(3)c" and answer 2, only "(2)b" is wrapped. If the marker is
			// absent the string is returned unchanged.
			int a = s.indexOf("(" + this.answer + ")");
			if (a != -1) {
				StringBuilder buf = new StringBuilder(s.substring(0, a)
					+ "<font color=\"#EE8800\"><b>");
				// The search starts past the three-character marker so it cannot match the marker
				// itself.
				int b = s.indexOf("(" + (this.answer + 1), a + 3);
				if (b == -1)
					b = s.indexOf("  ", a + 3);
				if (b != -1)
					s = buf.append(s.substring(a, b))
						.append("</b></font>")
						.append(s.substring(b))
						.toString();
				else if (s.charAt(s.length() - 1) == '\u3002')
					s = buf.append(s.substring(a, s.length() - 1))
						.append("</b></font>\u3002")
						.toString();
				else
					s = buf.append(s.substring(a))
						.append("</b></font>")
						.toString();
			}
			return s;
		// True/false items have no option to mark.
		default:
			return s;
		}
	}

	@Override
	public final boolean matchesFilter(ListFilter lf) {
		switch(kind) {
		case 0:
			// The important filter accepts only numbers listed in a fixed table, and carMode picks
			// which table is used. The loop bounds assume each table holds at least that many
			// entries.
			if (!lf.isAll()) {
				if (lf.isImportant()) {
					int questionNumber = this.number;
					if (AnswerTables.carMode) {
						for (int t = 0; t < 82; t++)
							if (AnswerTables.choiceCar[t] == questionNumber)
								return true;
					} else {
						for (int t = 0; t < 99; t++)
							if (AnswerTables.choiceMotorcycle[t] == questionNumber)
								return true;
					}
					return false;
				} else
					return lf.matchesAnswer(this.answer);
			}
			return true;
		default:
			if (!lf.isAll()) {
				// Same table lookup as the three-option branch, but over the oxCar (57 entries) or
				// oxMotorcycle (33 entries) tables.
				if (lf.isImportant()) {
					int questionNumber = this.number;
					if (AnswerTables.carMode) {
						for (int t = 0; t < 57; t++)
							if (AnswerTables.oxCar[t] == questionNumber)
								return true;
					} else {
						for (int t = 0; t < 33; t++)
							if (AnswerTables.oxMotorcycle[t] == questionNumber)
								return true;
					}
					return false;
				} else
					return this.answer == 1? lf == ListFilter.eTrue : lf == ListFilter.eFalse;
			}
			return true;
		}
	}

	// Comma-separated fields: number, answer, text, image index, hint
	@Override
	public final ListItem parseLine(int len, final char[] line, final char[] cell) {
		ChoiceItem item = null;
		// Trailing control characters, such as a CR, are dropped so the last field is still flushed.
		while (len > 0 && line[len - 1] < 32) len--;
		switch(kind) {
		case 0:
		 {
			int start = 0;
			while (line[start] == '\t' || line[start] == ' ') if (++start >= len) return null;
			if (start >= len || line[start] == '#') return null;
			item = new ChoiceItem(0);
			item.parent = parent;
			// nf counts fields seen and r is the length of the field collected in cell, a
			// caller-supplied scratch buffer that must be as long as the longest field.
			int nf = 0;
			int r = 0;
			for (int k = start; k < len; k++) {
				char c = line[k];
				// Control characters inside the line are skipped, not stored.
				if (c < 32) continue;
				// A comma closes a field; an empty field leaves the item's default but still
				// advances nf.
				if (c == ',') {
					if (r > 0) {
						if (nf == 0) {
							// Only digits count and other characters are ignored, so "1a2" gives
							// 12.
							for (int j = 0; j < r; j++) {
								int cc = cell[j];
								if (cc >= '0' && cc <= '9')
									item.number = item.number * 10 + cc - '0';
							}
						} else if (nf == 1) {
							// Only the first character is read, so "2" gives answer 2.
							item.answer = cell[0] - '0';
						} else if (nf == 2) {
							// A text lacking any of the three markers is logged and the whole line
							// rejected.
							item.text = new String(cell, 0, r);
							if (!(item.text.contains("(1)")
							      && item.text.contains("(2)")
							      && item.text.contains("(3)"))) {
								Log.d("MyLog", String.valueOf(line));
								return null;
							}
						} else if (nf == 3) {
							for (int j = 0; j < r; j++) {
								int cc = cell[j];
								if (cc >= '0' && cc <= '9')
									item.imageIndex = item.imageIndex * 10 + cc - '0';
							}
						} else if (nf == 4)
							item.hint = new String(cell, 0, r);
					}
					nf++;
					r = 0;
					continue;
				}
				// A quoted field is copied up to its closing quote, commas included, without the
				// quotes; outside quotes a leading space in a field is dropped.
				if (c == '"')
					while (++k < len) {
						c = line[k];
						if (c == '"')
							break;
						cell[r++] = c;
					}
				else if (!(c == ' ' && r == 0))
					cell[r++] = c;
				// The last field has no comma after it, so it is flushed here; only the image
				// index and hint are taken from it, so number, answer and text need a following
				// comma. For example "12,2,Q(1)a(2)b(3)c,3,tip" gives number 12, answer 2,
				// imageIndex 3 and hint "tip".
				if (k >= len - 1) {
					if (r > 0) {
						if (nf == 3) {
							for (int j = 0; j < r; j++) {
								int cc = cell[j];
								if (cc >= '0' && cc <= '9')
									item.imageIndex = item.imageIndex * 10 + cc - '0';
							}
						} else if (nf == 4)
							item.hint = new String(cell, 0, r);
					}
					nf++;
				}
			}
		} break;
		default:
		 {
			int start = 0;
			while (line[start] == '\t' || line[start] == ' ') if (++start >= len) return null;
			if (start >= len || line[start] == '#') return null;
			item = new ChoiceItem(1);
			item.parent = parent;
			int nf = 0;
			int r = 0;
			for (int k = start; k < len; k++) {
				char c = line[k];
				if (c < 32) continue;
				if (c == ',') {
					if (r > 0) {
						if (nf == 0) {
							for (int j = 0; j < r; j++) {
								int cc = cell[j];
								if (cc >= '0' && cc <= '9')
									item.number = item.number * 10 + cc - '0';
							}
						} else if (nf == 1) {
							// The answer is 1 only when the field starts with 'O'.
							item.answer = cell[0] == 'O'? 1 : 0;
						} else if (nf == 2) {
							// True/false text has no marker check.
							item.text = new String(cell, 0, r);
						} else if (nf == 3) {
							for (int j = 0; j < r; j++) {
								int cc = cell[j];
								if (cc >= '0' && cc <= '9')
									item.imageIndex = item.imageIndex * 10 + cc - '0';
							}
						} else if (nf == 4)
							item.hint = new String(cell, 0, r);
					}
					nf++;
					r = 0;
					continue;
				}
				if (c == '"')
					while (++k < len) {
						c = line[k];
						if (c == '"')
							break;
						cell[r++] = c;
					}
				else if (!(c == ' ' && r == 0))
					cell[r++] = c;
				if (k >= len - 1) {
					if (r > 0) {
						if (nf == 3) {
							for (int j = 0; j < r; j++) {
								int cc = cell[j];
								if (cc >= '0' && cc <= '9')
									item.imageIndex = item.imageIndex * 10 + cc - '0';
							}
						} else if (nf == 4)
							item.hint = new String(cell, 0, r);
					}
					nf++;
				}
			}
		} break;
		}
		return item;
	}

	@Override
	public final ListItem parseHtmlRow(Element e) {
		ChoiceItem item = null;
		switch(kind) {
		case 0:
			try {
				item = new ChoiceItem(0);
				item.parent = parent;
				int nf = 0;
				// Cells are read in order as number, answer, text, image index and hint; a
				// non-numeric number, answer or index makes Integer.valueOf throw, and the catch
				// turns the row into null.
				for (Element cl : e.select("td")) {
					String val = cl.text().trim();
					switch (nf++) {
					case 0: item.number = Integer.valueOf(val); break;
					case 1: item.answer = Integer.valueOf(val); break;
					case 2:
						// Removes the space after each closing parenthesis, so "(1) a" becomes
						// "(1)a".
						item.text = val.replaceAll("\\) ", "\\)");
						if (!(item.text.contains("(1)")
						      && item.text.contains("(2)")
						      && item.text.contains("(3)"))) {
							Log.d("MyLog", e.toString());
							return null;
						}
						break;
					case 3:
						item.imageIndex = Integer.valueOf(val);
						break;
					case 4:
						item.hint = val;
						break;
					}
				}
				// Fewer than four cells rejects the row, so the hint is optional; cells beyond the
				// fifth are ignored.
				if (nf < 4)
					item = null;
			} catch (Exception ex) {
				item = null;
				Log.d("MyLog", e.toString());
			}
			break;
		default:
			try {
				item = new ChoiceItem(1);
				item.parent = parent;
				int nf = 0;
				for (Element cl : e.select("td")) {
					String val = cl.text().trim();
					switch (nf++) {
					case 0: item.number = Integer.valueOf(val); break;
					// An empty answer cell makes charAt throw, which the catch turns into null.
					case 1: item.answer = val.charAt(0) == 'O'? 1 : 0; break;
					case 2: item.text = val; break;
					case 3:
						item.imageIndex = Integer.valueOf(val);
						break;
					case 4:
						item.hint = val;
						break;
					}
				}
				if (nf < 4)
					item = null;
			} catch (Exception ex) {
				item = null;
				Log.d("MyLog", e.toString());
			}
			break;
		}
		return item;
	}

	@Override
	public final ListItem parseSheetRow(Row row) {
		ChoiceItem item = null;
		switch(kind) {
		case 0:
		 {
			item = new ChoiceItem(0);
			item.parent = parent;
			int f = row.getFirstCellNum();
			int nf;
			// At most five positions are read from the first cell on; a null cell still uses up a
			// field position, and nf < 4 afterwards means fewer than four positions existed.
			for (nf = 0; f < row.getLastCellNum() && nf <= 4; nf++, f++) {
				Cell cell = row.getCell(f);
				if (cell == null)
					continue;
				// A cell that cannot be read as the expected type is skipped, leaving that field
				// at its default.
				try {
					if (nf == 0) {
						item.number = (int)cell.getNumericCellValue();
					} else if (nf == 1) {
						item.answer = (int)cell.getNumericCellValue();
					} else if (nf == 2) {
						item.text = cell.getStringCellValue();
						// A text lacking any of the three markers rejects the row.
						if (!(item.text.contains("(1)")
						      && item.text.contains("(2)")
						      && item.text.contains("(3)"))) {
							Log.d("MyLog", item.text);
							return null;
						}
					} else if (nf == 3) {
						item.imageIndex = (int)cell.getNumericCellValue();
					} else if (nf == 4)
						item.hint = cell.getStringCellValue();
				} catch (Exception ex) {
					continue;
				}
			}
			if (nf < 4)
				item = null;
		 } break;
		default:
		 {
			item = new  ChoiceItem(1);
			item.parent = parent;
			int f = row.getFirstCellNum();
			int nf;
			for (nf = 0; f < row.getLastCellNum() && nf <= 4; nf++, f++) {
				Cell cell = row.getCell(f);
				if (cell == null)
					continue;
				if (nf == 0) {
					try {
						item.number = (int)cell.getNumericCellValue();
					} catch (Exception ex) {}
				} else if (nf == 1) {
					// A boolean cell maps true to 1; otherwise the first character of the cell's
					// text decides, with Y, T or O giving 1 and an empty cell, read as a space,
					// giving 0.
					if (cell.getCellType() == Cell.CELL_TYPE_BOOLEAN)
						item.answer = cell.getBooleanCellValue()? 1 : 0;
					else {
						int ch = cell.toString().isEmpty() ? ' ' : cell.toString().charAt(0);
						item.answer = (ch == 'Y' || ch == 'T' || ch == 'O')? 1 : 0;
					}
				} else if (nf == 2) {
					// Unlike the other fields, a failure reading the text is not caught here and
					// reaches the caller.
					item.text = cell.getStringCellValue();
				} else if (nf == 3) {
					try {
						item.imageIndex = (int)cell.getNumericCellValue();
					} catch (Exception ex) {}
				} else if (nf == 4) {
					try {
						item.hint = cell.getStringCellValue();
					} catch (Exception ex) {}
				}
			}
			if (nf < 4)
				item = null;
		 } break;
		}
		return item;
	}

	@Override
	public final boolean bindDetail(View view, boolean append) {
		switch(kind) {
			case 0:
			 {
				TextView tv = view.findViewById(R.id.ItemName);
				ScrollView sv = view.findViewById(R.id.scroll2);
				// With append set, the hint is appended under the text already shown. Otherwise the
				// text is replaced.
				if (append) {
					if (hint != null) {
						tv.append(formatText("<br><small><br><font color=\"#20B2AA\">" + hint + "</font></small>"));
						sv.post(new ScrollRunnable(sv, 5));
					}
				} else {
					// split the text into the question and its three options
					int a = text.indexOf("(1)");
					// If any of the three markers is missing, no view is changed and false is
					// returned.
					if (a != -1) {
						String itemName = text.substring(0, a);
						int b = text.indexOf("(2)", a + 3);
						if (b != -1) {
							String option1 = text.substring(a + 3, b);
							int c = text.indexOf("(3)", b + 3);
							if (c != -1) {
								String option2 = text.substring(b + 3, c);
								// A double space after option 3 starts trailing text, which stays
								// in the question after a blank; "Q (1)a(2)b(3)c  end" shows "Q
								// ______  end" with option 3 "c".
								int d = text.indexOf("  ", c + 3);
								String option3;
								if (d != -1) {
									option3 = text.substring(c + 3, d);
									itemName += "______" + text.substring(d);
								} else {
									option3 = text.substring(c + 3);
									// A trailing U+3002 is dropped from option 3 only when option
									// 2 lacks one, so the options end alike.
									if (!option2.endsWith("\u3002")
									    && option3.endsWith("\u3002"))
										option3 = option3.substring(0, option3.length() - 1);
								}
								tv.setText(formatText(itemName));
								TextView optionView = view.findViewById(R.id.tvSelButton1);
								optionView.setText(formatText(option1));
								optionView = view.findViewById(R.id.tvSelButton2);
								optionView.setText(formatText(option2));
								optionView = view.findViewById(R.id.tvSelButton3);
								optionView.setText(formatText(option3));
								sv.post(new ScrollRunnable(sv, 6));
								return true;
							}
						}
					}
					return false;
				}
				// The append path returns true even when there is no hint to add.
				break;
			 }
		default:
		 {
			TextView tv = view.findViewById(R.id.ItemName);
			ScrollView sv = view.findViewById(R.id.scroll2);
			if (append) {
				if (hint != null) {
					tv.append(formatText("<br><small><br><font color=\"#20B2AA\">" + hint + "</font></small>"));
					sv.post(new ScrollRunnable(sv, 9));
				}
			} else {
				// True/false items show the whole text in one view, so this branch always
				// succeeds.
				tv.setText(formatText(text));
				sv.post(new ScrollRunnable(sv, 10));
			}
			break;
		 }
		}
		return true;
	}

	@Override
	public final void writeState(ObjectOutputStream out) {}

};
