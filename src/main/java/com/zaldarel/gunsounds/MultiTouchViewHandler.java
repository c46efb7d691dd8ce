/*
 * Maps a touch received on one view to a registered view. It converts the acting pointer to screen
 * coordinates and hit-tests each registered view's on-screen rectangle. Callers register views
 * once with addMultiTouchView, then forward every touch on the receiving view to onTouchEvent.
 * That call returns the matched view with a normalised action, or null.
 */
package com.zaldarel.gunsounds;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves each pointer of a touch on one view to the first registered view, in registration
 * order, whose rectangle on screen holds that pointer.
 */
public class MultiTouchViewHandler {

	private final List<View> views = new ArrayList<View>();

	public void addMultiTouchView(View view) {
		views.add(view);
	}

	/**
	 * The event's coordinates are relative to v. A pointer going down, first or later, is reported
	 * as ACTION_DOWN and one going up as ACTION_UP; ACTION_CANCEL stays as it is. Returns null for
	 * any other action and for a point on no registered view.
	 */
	public MultiTouchViewHandlerResult onTouchEvent(View v, MotionEvent event) {
		int eventType;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			eventType = MotionEvent.ACTION_DOWN;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			eventType = MotionEvent.ACTION_UP;
			break;
		case MotionEvent.ACTION_CANCEL:
			eventType = MotionEvent.ACTION_CANCEL;
			break;
		default:
			return null;
		}
		// getActionIndex is the pointer that went down or up; for a plain ACTION_DOWN, ACTION_UP
		// or ACTION_CANCEL it is 0, the only pointer.
		int pointer = event.getActionIndex();
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		// Pointer coordinates are relative to v, so adding v's screen origin gives screen
		// coordinates: v at (0, 75) and a pointer at (200, 300) give (200, 375).
		float x = location[0] + event.getX(pointer);
		float y = location[1] + event.getY(pointer);
		for (View view : views) {
			view.getLocationOnScreen(location);
			// Left and top edges count as inside and right and bottom edges as outside, so two
			// views that share an edge never both match. The location array is reused for each
			// view.
			if (x >= location[0] && x < location[0] + view.getWidth()
					&& y >= location[1] && y < location[1] + view.getHeight()) {
				MultiTouchViewHandlerResult result = new MultiTouchViewHandlerResult();
				result.eventType = eventType;
				result.view = view;
				return result;
			}
		}
		return null;
	}
}
