package expo.modules.baidumapmodule.mapview
