// Stand-in for the Basic-style Android dialogs library's InputDialog: DateDialog, a modal dialog
// with a date picker that returns the pressed button and, on the positive one, keeps the date.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

public class InputDialog {
	public static class DateDialog {
		private int year, month, dayOfMonth;
		private boolean showCalendar = true;

		public int getYear() {
			return year;
		}

		public void setYear(int year) {
			this.year = year;
		}

		/** 1 to 12. */
		public int getMonth() {
			return month;
		}

		public void setMonth(int month) {
			this.month = month;
		}

		public int getDayOfMonth() {
			return dayOfMonth;
		}

		public void setDayOfMonth(int dayOfMonth) {
			this.dayOfMonth = dayOfMonth;
		}

		public void setShowCalendar(boolean show) {
			showCalendar = show;
		}

		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			final DatePicker picker = new DatePicker(ba.context);
			picker.setCalendarViewShown(showCalendar);
			picker.updateDate(year, month - 1, dayOfMonth);
			int result = Msgbox.showModal(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setView(picker),
					positive, cancel, negative, icon);
			if (result == Common.DialogResponse.POSITIVE) {
				year = picker.getYear();
				month = picker.getMonth() + 1;
				dayOfMonth = picker.getDayOfMonth();
			}
			return result;
		}
	}
}
