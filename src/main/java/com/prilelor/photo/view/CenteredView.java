package com.prilelor.photo.view;

/**
 * Content views whose centre is not the middle of their bounds report it here.
 */
public interface CenteredView 
{
	public int getContentCenterX();
	public int getContentCenterY();
}
