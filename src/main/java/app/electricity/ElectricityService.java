/*
 * Holds one ElectricityQueryClient, created with the service, for running electricity queries.
 */
package app.electricity;

import app.network.ElectricityQueryClient;

public final class ElectricityService {

    public final ElectricityQueryClient client = new ElectricityQueryClient();
}
