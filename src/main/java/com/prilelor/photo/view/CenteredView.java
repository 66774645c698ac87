package com.prilelor.photo.view;

/**
 * Views that report the width and height of one item.
 */
public interface CenteredView 
{
	public int getItemWidth();
	public int getItemHeight();
}
