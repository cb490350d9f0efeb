/*
 * Draws a ring, an arc and a centred percentage from one int kept within 0..100. setProgress
 * stores the value and asks for a redraw; onDraw derives every size afresh from the view's current
 * width and height.
 */
package com.alnenia.publicbicycle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey ring with a blue arc over it for the progress, and the percentage in the middle.
 */
public class RoundProgressBar extends View {

	private static final int MAX = 100;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private int progress;

	public RoundProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Clamped to 0..100, then redrawn. */
	public synchronized void setProgress(int progress) {
		// Clamping example: 130 becomes 100 and -5 becomes 0, so the arc never sweeps past a full
		// turn.
		this.progress = Math.max(0, Math.min(MAX, progress));
		// postInvalidate, unlike invalidate, may be called from a worker thread that reports
		// progress.
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float ringWidth = getWidth() / 12f;
		// Example: a 240 by 240 view gives a ring width of 20 and a radius of 100. The stroke is
		// centred on the radius and reaches out to 110, so it stays inside the 120 half-width.
		float radius = Math.min(getWidth(), getHeight()) / 2f - ringWidth;
		float centreX = getWidth() / 2f;
		float centreY = getHeight() / 2f;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(ringWidth);
		paint.setColor(Color.LTGRAY);
		canvas.drawCircle(centreX, centreY, radius, paint);
		paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
		oval.set(centreX - radius, centreY - radius, centreX + radius, centreY + radius);
		// A start angle of -90 puts zero at twelve o'clock; progress 25 sweeps 90 degrees
		// clockwise.
		canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(0);
		paint.setTextSize(radius / 2);
		paint.setColor(Color.DKGRAY);
		String percent = progress + "%";
		// The text is shifted left by half its measured width to centre it, and its baseline sits
		// radius/6 below the centre.
		canvas.drawText(percent, centreX - paint.measureText(percent) / 2, centreY + radius / 6, paint);
	}
}
