package com.alnenia.publicbicycle.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class ImageLoadOptions {

	/**
	 * Shows drawableId while loading, for an empty URI and on failure; images are cached in memory
	 * and on disk.
	 */
	public static DisplayImageOptions getDefaultOptions(int drawableId) {
		return new DisplayImageOptions.Builder().showImageOnLoading(drawableId)
				.showImageForEmptyUri(drawableId).showImageOnFail(drawableId)
				.cacheInMemory(true).cacheOnDisk(true)
				.displayer(new SimpleBitmapDisplayer()).build();
	}
}
