package app.electricity;

import java.util.List;

/**
 * The parsed electricity page form (= FormData): hidden fields and the building list, plus the
 * names of the form's building select, room text box and query button that the POST sends back.
 */
public final class ElectricityBillForm extends FormData {

    public final String buildingField;
    public final String roomField;
    public final String buttonField;
    public final String buttonValue;

    public ElectricityBillForm(String viewState, String viewStateGenerator, String eventValidation, List buildings,
                               String buildingField, String roomField, String buttonField, String buttonValue) {
        super(viewState, viewStateGenerator, eventValidation, buildings);
        this.buildingField = buildingField;
        this.roomField = roomField;
        this.buttonField = buttonField;
        this.buttonValue = buttonValue;
    }
}
