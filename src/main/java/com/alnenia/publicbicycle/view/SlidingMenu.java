package com.alnenia.publicbicycle.view;

/**
 * The side menu that BaseActivity can hold; no screen here builds one.
 */
public class SlidingMenu {
}
