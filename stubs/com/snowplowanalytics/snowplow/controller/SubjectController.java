// Stand-in for the Snowplow Android tracker's subject (snowplow-android-tracker 5/6), which the
// registry does not serve: the user id that is set on later events.
package com.snowplowanalytics.snowplow.controller;

public class SubjectController {
  private String userId;

  SubjectController() {}

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
