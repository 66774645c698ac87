package app.sticky.model;

import app.photo.diy.model.ElementTypes;

/**
 * The element kinds of ElementTypes, under the name the element manager uses.
 */
public class ElementType extends ElementTypes {
}
