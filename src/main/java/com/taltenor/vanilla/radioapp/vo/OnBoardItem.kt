/*
 * Mutable onboarding page data whose fields start empty or zero until set.
 */
package com.taltenor.vanilla.radioapp.vo

class OnBoardItem {
  var title: String = ""
  var description: String = ""
  var imageID: Int = 0
}
