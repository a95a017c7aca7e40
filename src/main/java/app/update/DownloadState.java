package app.update;

/** Download state of an offered update: Running, Ready or Failed. */
public interface DownloadState extends update.DownloadState {
}
