package app.seat;

/**
 * The two office seat services: appId is the path segment of their endpoints, message the official
 * page the screen offers to open.
 */
public enum AccountInfo {
   SEAT("seat", "https://office.chaoxing.com/front/third/apps/seat/index?fidEnc=e32f8fbde51f9dba&mappId=4197453", "座位"),
   SEATENGINE("seatengine", "https://office.chaoxing.com/front/third/apps/seatengine/index?fidEnc=e32f8fbde51f9dba&seatId=4258", "座位引擎");

   public final String appId;
   public final String message;
   /** The service's short name, shown after the date on the office seat screen's room header. */
   public final String label;

   AccountInfo(final String appId, final String message, final String label) {
      this.appId = appId;
      this.message = message;
      this.label = label;
   }
}
