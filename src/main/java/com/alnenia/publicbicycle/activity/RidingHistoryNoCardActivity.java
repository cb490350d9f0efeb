package com.alnenia.publicbicycle.activity;

/** A screen that is started here but whose content is not part of this source. */
public class RidingHistoryNoCardActivity extends BaseActivity {
}
