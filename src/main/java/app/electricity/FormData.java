/*
 * Holds three hidden form values read from a page (viewState, viewStateGenerator and
 * eventValidation) together with the page's building list. The constructor checks no argument,
 * unlike the query and reading types, and equality compares all four fields.
 */
package app.electricity;

import app.sync.StringFormat;
import app.util2.p_2;

import java.util.List;

/** 页面表单字段与楼栋列表。 */
public class FormData {

    public final String viewState;
    public final String viewStateGenerator;
    public final String eventValidation;
    /**
     * A raw List of buildings; the element type is not declared.
     */
    public final List buildings;

    public FormData(String viewState, String viewStateGenerator, String eventValidation, List buildings) {
        this.viewState = viewState;
        this.viewStateGenerator = viewStateGenerator;
        this.eventValidation = eventValidation;
        this.buildings = buildings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormData)) return false;
        var that = (FormData) other;
        if (!p_2.a(this.viewState, that.viewState)) return false;
        if (!p_2.a(this.viewStateGenerator, that.viewStateGenerator)) return false;
        if (!p_2.a(this.eventValidation, that.eventValidation)) return false;
        if (!p_2.a(this.buildings, that.buildings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is viewState's hash times 31, then viewStateGenerator and eventValidation are
        // folded in with factor 31, and the buildings list hash is added. Each field's hashCode is
        // called directly.
        int result = viewState.hashCode() * 31;
        result = StringFormat.combineHash(viewStateGenerator, result, 31);
        result = StringFormat.combineHash(eventValidation, result, 31);
        return buildings.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text includes all three form tokens in full, along with the buildings.
        return "Form(viewState=" + viewState + ", viewStateGenerator=" + viewStateGenerator + ", eventValidation="
                + eventValidation + ", buildings=" + buildings + ")";
    }

}
