package app.update;

/**
 * The update controller under the name the first update UI's dialog and card types use
 * (DownloadDialogContent, UpdateSectionContent, CheckOrViewAction); UpdateManager implements it,
 * and those types hand it on to actions that cast it back to UpdateManager.
 */
public interface UpdateController {
}
