// Stand-in for the Basic-style Android runtime's ListViewWrapper: an Android ListView whose rows
// follow the TwoLinesAndBitmap template; a row's value is its first line, and a tap or long tap
// raises "<event>_itemclick" or "<event>_itemlongclick" with its position and value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private ArrayList<Object[]> items;
	private TwoLinesAndBitmapLayout twoLines;
	private BaseAdapter adapter;

	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul);
		items = new ArrayList<Object[]>();
		twoLines = new TwoLinesAndBitmapLayout(ba);
		adapter = new BaseAdapter() {
			public int getCount() {
				return items.size();
			}

			public Object getItem(int position) {
				return items.get(position)[0];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				return twoLines.row(parent.getContext(), items.get(position));
			}
		};
		ListView list = new ListView(ba.context);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				ba.raiseEvent(parent, event + "_itemclick", position, adapter.getItem(position));
			}
		});
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
				ba.raiseEvent(parent, event + "_itemlongclick", position, adapter.getItem(position));
				return true;
			}
		});
		innerInitialize(ba, eventName, list);
	}

	/**
	 * This stub builds only TwoLinesAndBitmap rows, and a row's value is always its first line.
	 * The B4A ListView also offers single-line and two-line rows, and add methods that take a
	 * separate return value.
	 */
	public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
		items.add(new Object[] {text1, text2, bitmap});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void setFastScrollEnabled(boolean enabled) {
		view.setFastScrollEnabled(enabled);
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLines;
	}

	/** The template of every row: its height, and the place and look of its two labels and image. */
	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		private int itemHeight = Common.DipToCurrent(60);

		TwoLinesAndBitmapLayout(BA ba) {
			Label.Initialize(ba, "");
			Label.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(65), Common.DipToCurrent(5), -1, Common.DipToCurrent(30)));
			Label.setTextSize(20);
			SecondLabel.Initialize(ba, "");
			SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(65), Common.DipToCurrent(35), -1, Common.DipToCurrent(25)));
			ImageView.Initialize(ba, "");
			ImageView.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(50), Common.DipToCurrent(50)));
			ImageView.setGravity(android.view.Gravity.FILL);
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}

		private static BALayout.LayoutParams copy(View template) {
			BALayout.LayoutParams lp = (BALayout.LayoutParams) template.getLayoutParams();
			return new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height);
		}

		private static TextView label(Context context, TextView template, Object text) {
			TextView tv = new TextView(context);
			tv.setText((String) text);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
			tv.setTextColor(template.getTextColors());
			tv.setGravity(template.getGravity());
			tv.setLayoutParams(copy(template));
			return tv;
		}

		View row(Context context, Object[] item) {
			BALayout row = new BALayout(context);
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
			android.widget.ImageView iv = new android.widget.ImageView(context);
			iv.setImageBitmap((Bitmap) item[2]);
			iv.setScaleType(ImageView.getObject().getScaleType());
			iv.setLayoutParams(copy(ImageView.getObject()));
			row.addView(iv);
			row.addView(label(context, Label.getObject(), item[0]));
			row.addView(label(context, SecondLabel.getObject(), item[1]));
			return row;
		}
	}
}
