// Stand-in for the Basic-style Android runtime's ViewWrapper: holds a real Android view, sends its
// click and long click to the subs "<event>_click" and "<event>_longclick", and reads and sets its
// place in a BALayout.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	/** The id given to the last view; each new activity counts from 0 again. */
	public static int lastId;
	protected BA ba;
	protected T view;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	protected void innerInitialize(final BA ba, String eventName, T view) {
		this.ba = ba;
		this.view = view;
		view.setId(++lastId);
		final String event = eventName.toLowerCase(BA.cul);
		if (ba.subExists(event + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, event + "_click");
				}
			});
		}
		if (ba.subExists(event + "_longclick")) {
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(v, event + "_longclick");
					return true;
				}
			});
		}
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** The place the view was given; a view not yet placed gets one that fills its parent. */
	private BALayout.LayoutParams place() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		if (!(p instanceof BALayout.LayoutParams)) {
			p = p == null ? new BALayout.LayoutParams(0, 0, -1, -1) : new BALayout.LayoutParams(0, 0, p.width, p.height);
			view.setLayoutParams(p);
		}
		return (BALayout.LayoutParams) p;
	}

	public int getWidth() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		return p == null ? view.getWidth() : p.width;
	}

	public int getHeight() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		return p == null ? view.getHeight() : p.height;
	}

	public void setLeft(int left) {
		place().left = left;
		view.requestLayout();
	}

	public void setTop(int top) {
		place().top = top;
		view.requestLayout();
	}

	public void setWidth(int width) {
		place().width = width;
		view.requestLayout();
	}

	public void setHeight(int height) {
		place().height = height;
		view.requestLayout();
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	public void BringToFront() {
		view.bringToFront();
		if (view.getParent() instanceof View)
			((View) view.getParent()).invalidate();
	}

	public void Invalidate() {
		view.invalidate();
	}

	/** Moves and resizes the view to the new place over the duration in milliseconds. */
	public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
		final BALayout.LayoutParams lp = place();
		final int l0 = lp.left, t0 = lp.top, w0 = lp.width, h0 = lp.height;
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator a) {
				float f = a.getAnimatedFraction();
				lp.left = l0 + Math.round((left - l0) * f);
				lp.top = t0 + Math.round((top - t0) * f);
				lp.width = w0 + Math.round((width - w0) * f);
				lp.height = h0 + Math.round((height - h0) * f);
				view.requestLayout();
			}
		});
		animator.start();
	}
}
