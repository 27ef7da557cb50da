/*
 * Names six order-flow destinations, from the order list through repayment and the message box.
 */
package com.ralvomex.her.base

enum class OrderNavigation {
    ORDER_LIST, ORDER_DETAIL, THANKYOU, ORDER_DETAIL_CANCEL,
    REPAYMENT, MESSAGE_BOX;
}
