/*
 * Shows a paged list of message-box entries in a lazy column, with a "read all" link above them,
 * and opens a bottom sheet with an entry's history when its arrow is tapped. MessageBoxItemScreen
 * reads the LazyPagingItems by index and passes each loaded entry to MessageItemList.
 * MessageItemList keeps per-row sheet state and draws MessageBoxSection inline, plus a second copy
 * inside the sheet. The read-all flag is held at screen level and passed down to every row, so one
 * tap reaches all visible rows. A sample response list and a preview feed one entry through a
 * single-page PagingData flow.
 */
package com.ralvomex.her.order.presenter.compose.messageBox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.HistoryMessageResponse
import com.ralvomex.her.domain.model.MessageBoxListResponse
import com.ralvomex.her.domain.model.MessageBoxResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.bottomSheet.messageBox.MessageBoxBottomSheet
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.link.FirsterButtonLink
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.ImageResponse
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Sample data for previews. Only entry "1" carries history messages, and one of them is a long,
 * multi-line body for testing wrapping. Entries "2" to "20" have empty history lists, so their
 * sheets get nothing to show in the history section.
 */
val mockupMessageBoxListResponse = MessageBoxListResponse(
    100, 20, listOf(
        MessageBoxResponse(
            id = "1",
            orderReferenceId = "",
            createdOn = 128371236L,
            paymentStatus = "",
            subOrderStatus = "100L",
            shippingType = "100L",
            isRepayment = false,
            isAlreadyRead = false,
            title = "title",
            message = "We have received your order FB0410538288S01 successfully and are currently preparing to pack the items.",
            image = ImageResponse("", "", "", ""),
            historyMessages = listOf(
                HistoryMessageResponse(
                    subOrderReferenceId = "subOrderReferenceId1",
                    createdOn = 128371236,
                    paymentStatus = "paymentStatus",
                    subOrderStatus = "subOrderStatus1",
                    shippingType = "shippingType",
                    title = "title",
                    message = "ออร์เดอร์ FB0410538288S01 ได้รับการจัดส่งเรียบร้อยแล้ว ขอบคุณสำหรับการซื้อสินค้ากับเรา FB0410538288S01 ได้รับการจัดส่งเรียบร้อยแล้ว ขอบคุณสำหรับการซื้อสินค้ากับเรา FB0410538288S01 ได้รับการจัดส่งเรียบร้อยแล้ว ขอบคุณสำหรับการซื้อสินค้ากับเรา FB0410538288S01 ได้รับการจัดส่งเรียบร้อยแล้ว ขอบคุณสำหรับการซื้อสินค้ากับเรา FB0410538288S01 ได้รับการจัดส่งเรียบร้อยแล้ว ขอบคุณสำหรับการซื้อสินค้ากับเรา FB0410538288S01 ได้รับการจัดส่งเรียบร้อยแล้ว ขอบคุณสำหรับการซื้อสินค้ากับเรา "
                ),
                HistoryMessageResponse(
                    subOrderReferenceId = "subOrderReferenceId2",
                    createdOn = 128371236,
                    paymentStatus = "paymentStatus",
                    subOrderStatus = "subOrderStatus2",
                    shippingType = "shippingType",
                    title = "title",
                    message = "ออร์เดอร์ FB0410538288S01 ได้รับการจัดส่ง\nเรียบร้อยแล้ว ขอบคุณสำหรับการซื้อสินค้ากับเรา "
                ),
                HistoryMessageResponse(
                    subOrderReferenceId = "subOrderReferenceId3333",
                    createdOn = 128371236,
                    paymentStatus = "paymentStatus",
                    subOrderStatus = "subOrderStatus3",
                    shippingType = "shippingType",
                    title = "title",
                    message = "ออร์เดอร์ FB0410538288S01 ได้รับการจัดส่ง\nเรียบร้อยแล้ว ขอบคุณสำหรับการซื้อสินค้ากับเรา "
                )
            )
        ),
        MessageBoxResponse("2", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("3", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("4", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("5", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("6", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("7", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("8", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("9", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("10", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("11", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("12", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("13", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("14", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("15", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("16", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("17", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("18", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("19", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf()),
        MessageBoxResponse("20", "", 128371236L, "", "100L", "100L", false, false, "title", "This is a message", ImageResponse("", "", "", ""), listOf())
    )
)

/**
 * Lays out the header link and the message rows. The caller owns the paging source and decides
 * what the three callbacks do: open an order, mark one message read, or mark all read.
 */
@Composable
fun MessageBoxItemScreen(
    messageList: LazyPagingItems<MessageBoxResponse>,
    onOrderItemClick: (subOrderReferenceId: String) -> Unit,
    onUpdateMessageBoxToRead: (messageId: String) -> Unit,
    onUpdateAllMessageBoxToRead: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered without a key, so once the link sets it to true it stays true for this
    // composition, including for rows from pages loaded later.
    var isForceReadAll by remember {
        mutableStateOf(false)
    }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Captured once on first composition. rememberLazyListState is saveable, so after state
    // restoration this holds the restored first visible index rather than 0.
    val position = remember {
        listState.firstVisibleItemIndex
    }
    // The Unit key makes this run only once, when the screen enters composition. The scroll is
    // launched in the remembered scope, so it is cancelled if the screen leaves composition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            listState.scrollToItem(position)
        }
    }

    // Bound to listState, so the scroll position read above and the restore scroll both refer to
    // this column.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header is lazy index 0, so message index n sits at lazy index n + 1. The captured
        // scroll position counts this header.
        item {
            Row(
                modifier = Modifier
                    .padding(bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    .fillMaxWidth()
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The caller's callback runs before the local flag is set. A failing request in
                // the callback does not stop the rows from receiving isForceReadAll = true.
                FirsterButtonLink (
                    modifier = Modifier.padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                    text = stringResource(R.string.message_box_read_all_bottun),
                    size = FirsterButtonSize.Small,
                    iconRes = R.drawable.ic_makeasread_lineal_24,
                    onClick = {
                        onUpdateAllMessageBoxToRead()
                        isForceReadAll = true
                    }
                )
            }

        }
        // Indexing into LazyPagingItems lets Paging load further pages as rows near the end are
        // reached. Indexes whose page is not yet loaded return null, and those rows emit nothing.
        items(messageList.itemCount) { index ->
            val response = messageList[index]
            if (response != null) {
                // isLastIndex is true only for the last loaded entry. With 20 items loaded it is
                // index 19, and the flag moves when the next page raises itemCount.
                MessageItemList(
                    onOrderItemClick,
                    onUpdateMessageBoxToRead,
                    response,
                    index == messageList.itemCount - 1,
                    isForceReadAll
                )
            }
        }
    }
}

/**
 * Draws one message row. Tapping its arrow opens a bottom sheet that repeats the same message and
 * lists its history entries.
 */
@Composable
private fun MessageItemList(
    onOrderItemClick: (subOrderReferenceId: String) -> Unit,
    onUpdateMessageBoxToRead: (messageId: String) -> Unit,
    message: MessageBoxResponse,
    isLastIndex: Boolean,
    isForceReadAll: Boolean,
    modifier: Modifier = Modifier
) {

    var isRead by remember {
        mutableStateOf(message.isAlreadyRead)
    }
    // Set to true by the inline arrow tap and back to false by the sheet's dismiss. It is keyed to
    // the row's composition, so scrolling the row out of the column closes the sheet state.
    var showSheet by remember { mutableStateOf(false) }

    // The sheet is composed only while showSheet is true. Its copy of the section has no-op order
    // and arrow handlers, so navigation from the sheet goes only through the sheet button, using
    // orderReferenceId.
    if (showSheet) {
        val historyMessages = message.historyMessages

        // Mark-as-read inside the sheet always uses this row's message.id, whatever value
        // MessageBoxSection passes back.
        MessageBoxBottomSheet(
            onDismiss = { showSheet = false },
            modifier = modifier,
            onButtonClick = { onOrderItemClick(message.orderReferenceId) },
            messageBoxSection = {
                MessageBoxSection(
                    message = message,
                    onOrderItemClick = { },
                    onUpdateMessageBoxToRead = { onUpdateMessageBoxToRead(message.id) },
                    onIconArrowClick = { },
                    isShowAsBottomSheet = true,
                    isLastIndex = isLastIndex,
                    isForceReadAll = isForceReadAll
                )
            },
            historyMessageResponse = historyMessages
        )
    }

    // In the inline row, the arrow tap opens the sheet and also writes isAlreadyRead = true onto
    // the response object itself. If the paging list hands back that same object, a row that is
    // recreated later sees it as read.
    MessageBoxSection(
        message = message,
        onOrderItemClick = {
            onOrderItemClick(it)
            isRead = true
        },
        onUpdateMessageBoxToRead = { onUpdateMessageBoxToRead(it) },
        onIconArrowClick = {
            showSheet = true
            isRead = true
            message.isAlreadyRead = true
        },
        isShowAsBottomSheet = false,
        isLastIndex = isLastIndex,
        isForceReadAll = isForceReadAll
    )
}

/**
 * Preview of the screen with entry index 1 (id "2", no history) wrapped in a one-page PagingData
 * via flowOf and collectAsLazyPagingItems. All three callbacks are no-ops.
 */
@FirsterPreviewLight
@Composable
fun Preview_MessageBoxItemScreen() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MessageBoxItemScreen(
            flowOf(PagingData.from(listOf(mockupMessageBoxListResponse.data[1]))).collectAsLazyPagingItems(),
            {}, {},
            {}
        )
        // Draws the literal text, not a real timestamp, in red and right-aligned under the list,
        // to check text placement in the preview.
        FirsterText(
            text = "message.createdOn.toString()",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            textAlign = TextAlign.End,
            color = Color.Red,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
        )
    }
}
