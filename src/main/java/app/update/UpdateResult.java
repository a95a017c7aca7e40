package app.update;

/** Download state as Running, Ready and Failed implement it. */
public interface UpdateResult extends UpdateDownload {
}
