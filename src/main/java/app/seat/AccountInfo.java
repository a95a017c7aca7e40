package app.seat;

/**
 * The two office seat services: appId is the path segment of their endpoints, message the official
 * page the screen offers to open.
 */
public enum AccountInfo {
   SEAT("seat", "https://office.chaoxing.com/front/third/apps/seat/index?fidEnc=e32f8fbde51f9dba&mappId=4197453"),
   SEATENGINE("seatengine", "https://office.chaoxing.com/front/third/apps/seatengine/index?fidEnc=e32f8fbde51f9dba&seatId=4258");

   public final String appId;
   public final String message;

   AccountInfo(final String appId, final String message) {
      this.appId = appId;
      this.message = message;
   }
}
