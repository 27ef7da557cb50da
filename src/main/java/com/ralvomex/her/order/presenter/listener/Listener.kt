/*
 * Function types for order-screen callbacks, visible only within the module; each alias just names
 * a lambda signature.
 */
package com.ralvomex.her.order.presenter.listener

internal typealias RepurchaseListener = (String) -> Unit
internal typealias OrderListener = (String) -> Unit
internal typealias CheckOrderListener = (String, Boolean) -> Unit
internal typealias SearchProductListener = (Int) -> Unit
internal typealias ConfirmReceivePackageListener = (String) -> Unit
internal typealias CancelReceiveOrderListener = (String) -> Unit
/**
 * Both parameters are Strings, so passing the id and the detail in swapped order still compiles.
 */
internal typealias ConfirmCancelOrderListener = (
  cancelReasonDetail: String,
  cancelReasonId: String
) -> Unit
internal typealias TrackPackageListener = (
  subOrderId: String,
  remark: String
) -> Unit
internal typealias OrderFilterStatusListener = (String?) -> Unit
