// Stand-in for the Baidu Location SDK's BDAbstractLocationListener (not served): Java, so overriders may take the location as nullable or not.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
  public abstract void onReceiveLocation(BDLocation location);

  public void onLocDiagnosticMessage(int code, int type, String message) {
  }
}
