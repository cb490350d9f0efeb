/*
 * Builds the title bar from layouts. init inflates the common header and, for the two-button
 * style, one child into each side container; the setters then fill in the title and the side
 * buttons. Both side setters read child 0 of their container, so init with
 * TITLE_DOUBLE_IMAGEBUTTON must run before either of them.
 */
package com.alnenia.publicbicycle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.R;

/**
 * The title bar: a title in the middle and, in the TITLE_DOUBLE_IMAGEBUTTON style, an image
 * button on the left and a button on the right.
 */
public class HeaderLayout extends LinearLayout {

	public enum HeaderStyle {
		DEFAULT_TITLE, TITLE_DOUBLE_IMAGEBUTTON
	}

	public interface onLeftImageButtonClickListener {
		void onClick();
	}

	public interface onRightImageButtonClickListener {
		void onClick();
	}

	private LayoutInflater mInflater;
	private LinearLayout mLeftView, mRightView;
	private TextView mTitle;

	public HeaderLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
	}

	public void init(HeaderStyle style) {
		// Clearing first means a second init replaces the old header rather than stacking another
		// one beneath it.
		removeAllViews();
		View header = mInflater.inflate(R.layout.common_header, this, true);
		mLeftView = header.findViewById(R.id.header_layout_leftview_container);
		mRightView = header.findViewById(R.id.header_layout_rightview_container);
		mTitle = header.findViewById(R.id.header_htv_subtitle);
		if (style == HeaderStyle.TITLE_DOUBLE_IMAGEBUTTON) {
			mInflater.inflate(R.layout.common_header_button, mLeftView, true);
			mInflater.inflate(R.layout.common_header_rightbutton, mRightView, true);
		}
	}

	public void setDefaultTitle(CharSequence title) {
		mTitle.setText(title);
	}

	public void setTitleAndLeftImageButton(CharSequence title, int backId,
			final onLeftImageButtonClickListener listener) {
		setDefaultTitle(title);
		// This expects common_header_button to supply an ImageButton as the container's first
		// child. With DEFAULT_TITLE the container is empty and getChildAt(0) returns null.
		ImageButton left = (ImageButton) mLeftView.getChildAt(0);
		left.setImageResource(backId);
		left.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// With a null listener the button stays clickable but does nothing.
				if (listener != null) {
					listener.onClick();
				}
			}
		});
	}

	public void setTitleAndRightButton(CharSequence title, int backId, String text,
			final onRightImageButtonClickListener listener) {
		setDefaultTitle(title);
		Button right = (Button) mRightView.getChildAt(0);
		// On this side backId becomes the button's background, whereas on the left it sets the
		// image.
		right.setBackgroundResource(backId);
		right.setText(text);
		right.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick();
				}
			}
		});
	}
}
