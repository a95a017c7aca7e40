package app.reservation

/**
 * The library room page's menu entry "隐藏的座位（n）" (ScheduleLambda case 4, kind 0): closes the
 * menu and opens the hidden-seat sheet.
 */
class ReservationMenuLambda(
    private val viewModel: ReservationViewModel,
    private val menuState: O.c0_2<Any?>,
    private val kind: Int,
) : n3.a_2 {
    override fun b(): Any? {
        menuState.value = false
        viewModel.setState(viewModel.state.copy(showHiddenSheet = true))
        return a3.C_2.a
    }
}
