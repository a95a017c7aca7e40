package app.electricity

/** The room query PowerCache refreshes the saved reading with. */
interface ElectricityApi {
    suspend fun query(building: String, room: String): QueryOutcome
}
