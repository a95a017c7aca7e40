/*
 * Registers one shared a_2 wrapper for each content instance in RoomPickerComposables and
 * ToolbarComposables, each made from a distinct int literal, the instance and false. The wrappers
 * are created once when this class initialises. The fields at the bottom re-expose some of them
 * under second names, so both names hold the same object.
 */
package app.classroom;

import W.a_2;

/**
 * Declared abstract and holds only static final fields, so it serves as a holder of shared
 * constants rather than a type to create.
 */
public abstract class RoomComposables {
    /**
     * Keep each int literal paired with its lambda and distinct from the others; every field here
     * follows the same three-argument pattern.
     */
    public static final a_2 ConfirmButtonContent =
            new a_2(
                    652906543, RoomPickerComposables.ConfirmButton, false);
    /**
     * Dismiss (kind 7) and Cancel (kind 6) show the same label literal yet stay separate wrappers
     * with separate keys, as do Close (kind 3) and CloseDialog (kind 10).
     */
    public static final a_2 DismissButtonContent =
            new a_2(
                    -2118298131, RoomPickerComposables.DismissButton, false);
    /**
     * Toolbar instances take only the composer and change flags through ToolbarComposables.m,
     * while picker instances also get a first argument through RoomPickerComposables.k; both go
     * into the same a_2 constructor.
     */
    public static final a_2 FreeRoomsLabelContent =
            new a_2(
                    1044979609, ToolbarComposables.FreeRoomsLabel, false);
    public static final a_2 BackLabelContent =
            new a_2(
                    -967448648, ToolbarComposables.BackLabel, false);
    public static final a_2 DividerItemContent =
            new a_2(
                    -1081045933, RoomPickerComposables.DividerItem, false);
    public static final a_2 NoRoomCatalogMessageContent =
            new a_2(
                    -230274651, RoomPickerComposables.NoRoomCatalogMessage, false);
    public static final a_2 NoFreeRoomsMessageContent =
            new a_2(
                    -1521781431, RoomPickerComposables.NoFreeRoomsMessage, false);
    public static final a_2 NoFreeRoomsSwitchMessageContent =
            new a_2(
                    -1115435712, RoomPickerComposables.NoFreeRoomsSwitchMessage, false);
    public static final a_2 GreenLegendItemContent =
            new a_2(
                    -1727710161, RoomPickerComposables.GreenLegendItem, false);
    public static final a_2 PreviousDayLabelContent =
            new a_2(
                    725562814, ToolbarComposables.PreviousDayLabel, false);
    public static final a_2 NextDayLabelContent =
            new a_2(
                    426588839, ToolbarComposables.NextDayLabel, false);
    public static final a_2 CustomPeriodsButtonContent =
            new a_2(
                    -1790404276, RoomPickerComposables.CustomPeriodsButton, false);
    public static final a_2 PartialIconContent =
            new a_2(
                    1937228024, ToolbarComposables.PartialIcon, false);
    public static final a_2 RetryButtonContent =
            new a_2(
                    683605268, RoomPickerComposables.RetryButton, false);
    public static final a_2 CloseButtonContent =
            new a_2(
                    1582112957, RoomPickerComposables.CloseButton, false);
    public static final a_2 SelectBuildingLabelContent =
            new a_2(
                    39832132, ToolbarComposables.SelectBuildingLabel, false);
    public static final a_2 QueryAllButtonContent =
            new a_2(
                    -1827986289, RoomPickerComposables.QueryAllButton, false);
    public static final a_2 ApplyButtonContent =
            new a_2(
                    -237759476, RoomPickerComposables.ApplyButton, false);
    public static final a_2 CancelButtonContent =
            new a_2(
                    125707022, RoomPickerComposables.CancelButton, false);
    public static final a_2 CustomPeriodsLabelContent =
            new a_2(
                    1093432595, ToolbarComposables.CustomPeriodsLabel, false);
    public static final a_2 SelectAllButtonContent =
            new a_2(
                    1877843627, RoomPickerComposables.SelectAllButton, false);
    public static final a_2 ClearButtonContent =
            new a_2(
                    -1171259102, RoomPickerComposables.ClearButton, false);
    public static final a_2 CloseDialogButtonContent =
            new a_2(
                    191051333, RoomPickerComposables.CloseDialogButton, false);

    /** The grid's items under the names GridContentLambda uses: loading bar, empty catalogue, all occupied, none free, legend footer. */
    public static final a_2 LoadingContent = DividerItemContent;
    /**
     * These aliases copy references assigned above; static fields initialise in textual order, so
     * moving an alias above its target would leave it null.
     */
    public static final a_2 EmptyDirectoryContent = NoRoomCatalogMessageContent;
    public static final a_2 AllOccupiedContent = NoFreeRoomsMessageContent;
    public static final a_2 NoFreeContent = NoFreeRoomsSwitchMessageContent;
    public static final a_2 FooterContent = GreenLegendItemContent;
    /** The custom periods choice's Apply button under the name CampusContentLambda (kind 5) uses. */
    public static final a_2 applyButtonContent = ApplyButtonContent;
    /** The building picker's "查询全部" button (ClassroomContent) and the period chip's partial mark (PeriodChipRow). */
    public static final a_2 hintButtonContent = QueryAllButtonContent;
    /**
     * Same object as PartialIconContent, which wraps ToolbarComposables kind 2, the vector built
     * once and cached.
     */
    public static final a_2 partialIcon = PartialIconContent;
}
