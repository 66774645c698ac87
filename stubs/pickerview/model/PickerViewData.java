/*
 * Stand-in for pickerview.model.PickerViewData (an unpublished picker model): an item that gives
 * the text a picker shows for it. The stand-in pickers (com.bigkoo.pickerview) show this text.
 */
package pickerview.model;

public interface PickerViewData {
    String getPickerViewText();
}
