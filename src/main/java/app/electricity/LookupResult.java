package app.electricity;

import app.form.FormHelper;
import app.network.ElectricityQueryClient;

import java.io.IOException;

/** ElectricityService's building-list fetch: GETs the page and returns the buildings of its form. */
public final class LookupResult {

    public final ElectricityQueryClient client;

    public LookupResult(ElectricityQueryClient client) {
        this.client = client;
    }

    public Object invoke() throws IOException {
        return FormHelper.parseFormData(ElectricityQueryClient.fetchBill(client)).buildings;
    }
}
