/*
 * Holds a fixed set of six BlogResponse values whose fields are all written as literals, so blog
 * entries can be shown without loading anything. Nothing here fetches, computes or changes data:
 * the one top-level list is built once, when the file's class is initialized, and is only read
 * after that. The entries differ in shape. Some have long descriptions joined from many pieces
 * with + and ending in an ellipsis mark, one has short English text, tags hold one or two strings,
 * and status is either null or a non-null string. This gives any screen that uses them a mix of
 * long, short and missing values to lay out.
 */
package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.home.domain.model.BlogResponse

/**
 * listOf returns a read-only List whose order is exactly the order written here. It is not sorted
 * by id or by publishData: the fifth entry's id is lower than the sixth's. Code that needs
 * newest-first order must sort the list itself. The publishData values are written day first, with
 * no zero padding on single-digit days, so sorting them as text would put them in the wrong order.
 * Five entries have a null status and one does not, so code that reads status must handle null.
 * Each id appears only once, so the ids can serve as unique item keys.
 */
val previewHomeBlogResponseList = listOf(
    BlogResponse(
        id = 20824,
        link = "https://feed.beautystore.example/update/store-news/heritage_1974_balmain_paris_hair_couture/",
        imageUrl = "https://img-feed.beautystore.example/prod/2024/04/05182257/4-300x300.png",
        publishData = "5/04/2024",
        title = "HERITAGE 1974 COLLECTION น้ำหอมสำหรับเส้นผมคอลเลกชันใหม่ จาก BALMAIN PARIS HAIR COUTURE",
        description = "HERITAGE 1974 COLLECTION น้ำหอมสำหรับเส้นผมคอลเลกชันใหม่ จาก BALMAIN PARIS HAIR COUTURE " +
                "BALMAIN PARIS HAIR COUTURE แบรนด์ทรงอิทธิพลสำหรับเส้นผมระดับโลก เผยโฉมคอลเลกชันใหม่ล่าสุด " +
                "“HERITAGE 1974 COLLECTION” น้ำหอมสำหรับเส้นผมกับ 3 กลิ่นสุดเอ็กซ์คลูซีฟ สร้างสรรค์พิเศษเพื่อเฉลิมฉลองครบรอบ 50 ปี " +
                "BALMAIN PARIS HAIR COUTURE ไอเท็มชิ้นสำคัญที่ออกแบบกลิ่นโดย Cécile Zarokian (เซซิล ซาโรเกียง) " +
                "นักปรุงน้ำหอมชื่อดังชาวฝรั่งเศส พร้อมคัดสรรสารสกัดชั้นเลิศมาใช้เป็นส่วนผสม เพื่อยกระดับเสน่ห์อันเป็นธรรมชาติของเส้นผม " +
                "และมอบประสบการณ์ความหอมให้กับเส้นผมอย่างยาวนาน BALMAIN PARIS HAIR COUTURE (บัลแมง ปารีส แฮร์ กูตูร์) " +
                "เป็นส่วนหนึ่งของแบรนด์แฟชั่น BALMAIN PARIS ที่มีมรดกตกทอดมายาวนานกว่า 5 ทศวรรษในการรังสรรค์ผลิตภัณฑ์ที่ดีที่สุดสำหรับเส้นผม " +
                "ครอบคลุมทุกความต้องการเพื่อสร้างสุดยอดลุคที่ได้รับแรงบันดาลใจจากเบื้องหลังแคทวอล์ก " +
                "โดยในโอกาสพิเศษครบรอบ 50 ปีของ BALMAIN […]",
        tags = listOf("Firster News"),
        status = null
    ),
    BlogResponse(
        id = 19519,
        link = "https://feed.beautystore.example/update/store-news/amuse-new-items/",
        imageUrl = "https://img-feed.beautystore.example/prod/2023/12/21131352/AMUSENPD_DEC23_FEED-SQ-300x300.jpg",
        publishData = "21/12/2023",
        title = "มัดรวมเมคอัพ ที่สายเกาต้องเลิฟ จากแบรนด์ AMUSE",
        description = "มัดรวมเมคอัพ ที่สายเกาต้องเลิฟ จากแบรนด์ AMUSE มาเเรงสุดไม่มีตก กับเมคอัพสายเกาสุดคิวท์! " +
                "ที่ล่าสุดได้น้องวอนยองมาเป็น Amuse Girl คนใหม่ พกความน่ารัก สดใส มาเเบบเกินต้าน " +
                "อดใจไม่ไหวอยากรีบพุ่งตัวไปตำเพราะไอเทมเเต่ละชิ้นที่น้องวอนยองใช้ Sold out เเล้ว Sold out อีก จนกดกันเเทบไม่ทัน " +
                "นอกจากเเพคเกจจิ้งจะน่ารักน่าใช้ อีกทั้งไอเทมทุกชิ้นยังพกคุณภาพมาเเบบเเน่นๆ " +
                "AMUSE ยังถือว่าเป็นผู้รันวงการเมคอัพสายวีเเกน โดยพุ่งเป้าไปที่การทำเครื่องสำอางที่มาจากธรรมชาติ คลีน และใช้ได้ไม่น่าเบื่อ ยั่งยืน " +
                "มากกว่าจะเป็นแค่เทรนด์ที่มาเพียงชั่วครู่ เเละหายไปในที่สุด " +
                "ซึ่งความคลีนที่ว่าได้รับการรับรองจาก France’s EVE VEGAN องค์กรรับรองวีแกนที่ยืนหนึ่งในด้านความน่าเชื่อถือระดับโลกอีกด้วย! " +
                "AMUSE Jel-Fit Tint ลิปทินท์เนื้อเจลลี่ ชุ่มฉ่ำ ติดทนนาน สัมผัสใหม่เเห่งลิปทินท์เนื้อเด้งดึ๋ง ชุ่มฉ่ำ สีสดใสราวกับเจลลี่ ติดทนนาน 12 ชั่วโมง " +
                "อุดมไปด้วยออยล์และตัวสร้างชั้นฟิล์มที่น้ำหนักเบาและความหนืดสูง ไม่เหนียวเหนอะหนะ ให้สีสดเหมือนทินท์ " +
                "เเละมอบฟินนิชลุคที่ประกายเเวววาว เงางาม เหมือนทาลิปกลอส ในเเท่งเดียว […]",
        tags = listOf("Firster News"),
        status = null
    ),
    BlogResponse(
        id = 19471,
        link = "https://feed.beautystore.example/update/store-news/chatecaille-precious-metal-collection/",
        imageUrl = "https://img-feed.beautystore.example/prod/2023/12/08110822/23HOL_COLLECTION_QUARTERRGB_Vertical_RT7-e1702008522153-300x300.jpg",
        publishData = "8/12/2023",
        title = "CHANTECAILLE HOLIDAY COLLECTION 2023 สัมผัสความเลอค่าแห่งทองคำกับ PRECIOUS METAL COLLECTION",
        description = "CHANTECAILLE HOLIDAY COLLECTION 2023 สัมผัสความเลอค่าแห่งทองคำกับ PRECIOUS METAL COLLECTION   " +
                "แรงบันดาลใจจากความมั่งคั่งแห่งทองคำบริสุทธิ์สู่คอลเลคชั่นสุดลิมิเต็ดจาก CHANTECAILLE HOLIDAY COLLECTION 2023 ภายใต้ชื่อ PRECIOUS METAL COLLECTION ที่สะท้อนความหรูหราและเลอค่าผ่านแพคเกจจิ้งที่ตกแต่งด้วยทองคำเปลว " +
                "มาพร้อมเมคอัพประกายทองชมพูเพื่อเนรมิตลุคที่สง่างามตลอดเทศกาล " +
                "PRECIOUS GOLD ILLUMINATING POWDER แป้งเนื้อเจลพิกเมนต์แน่น มอบผิวเรียบเนียน เจิดจรัสเปล่งประกายแวววาว ลงผลิตภัณฑ์บนโหนกแก้มหรือสันจมูกเพื่อเสริมลุคที่ดูหรูหรา มาพร้อมแพคเกจจิ้งสุดลิมิเต็ดตกแต่งด้วยทองคำเปลว  " +
                "RADIANT GLOW BLUR POWDER แป้งเบลอรูขุมขนเนื้อบางเบาเ สริมเอฟเฟกต์ผิวโกลว์สวยดูสุขภาพดี มาพร้อมแพคเกจจิ้งสุดลิมิเต็ดตกแต่งด้วยทองคำเปลว  " +
                "RADIANT GOLD EYE SHIMMER พาเลตต์อายแชโดว์ 2 เฉดสี โดดเด่นด้วยสีทองและชมพูประกายมุก เพื่อผลลัพธ์ดวงเป็นประกายสวยงาม หรูหราล้ำค่าอย่างมีมิติ มาพร้อมแพคเกจจิ้งสุดลิมิเต็ดตกแต่งด้วยทองคำเปลว  " +
                "LIP CRISTAL ลิปสติกเนื้อครีมผสานชิมเมอร์ประกายมุก ให้สัมผัสที่เรียบเนียน สบายริมฝีปาก พร้อมความแวววาวแบบเมทัลลิกขั้นสุด มาในสีโรสควอตซ์ เฉดม่วงประกายทอง *รายได้ส่วนหนึ่งจากการจำหน่าย […]",
        tags = listOf("Firster News"),
        status = null
    ),
    BlogResponse(
        id = 19194,
        link = "https://feed.beautystore.example/update/store-news/holiday-gift-guide-2023/",
        imageUrl = "https://img-feed.beautystore.example/prod/2023/11/15121234/Holiday_Gift_Guide_2023-300x300.jpg",
        publishData = "15/11/2023",
        title = "Holiday Gift Guide 2023: Perfect Presents for Everyone",
        description = "Check out our 2023 Holiday Gift Guide to find the perfect presents for your loved ones this festive season.",
        tags = listOf("Holiday Gifts", "2023"),
        status = "published"
    ),
    BlogResponse(
        id = 18971,
        link = "https://feed.beautystore.example/update/store-news/store_chat_shop/",
        imageUrl = "https://img-feed.beautystore.example/prod/2023/10/04103105/AW-CHAT-AND-SNOP-1080x1080-1-1-300x300.jpg",
        publishData = "25/10/2023",
        title = "FIRSTER CHAT AND SHOP แค่แชท ก็ได้ช้อป พร้อมส่งสินค้าให้ถึงบ้านคุณ",
        description = "อยากช้อปสินค้า แต่ไม่มีเวลาไปหน้าร้าน เพียงแค่ทัก Chat มาหาเรา ก็พร้อมส่งสินค้าให้ถึงหน้าบ้าน ด้วยบริการ CHAT AND SHOP แค่แชท ก็ได้ช้อป กับ FIRSTER by KING POWER เพื่อให้การช้อปทุกวันของคุณเป็นไปได้อีกเยอะ FIRSTER by KING POWER จุดหมายปลายทางของการช้อปปิ้ง ที่รวบรวมสินค้าแบรนด์ชั้นนำ ทั้งสินค้าบิวตี้และไลฟ์สไตล์ อาทิ สกินแคร์ เมคอัพ บิวตี้แกดเจ็ต และสินค้าไลฟ์สไตล์ ไม่ว่าจะเป็น แฟชัน เกมมิ่ง แกดเจ็ต เครื่องใช้ในบ้าน ช่วยให้คุณสามารถช้อปสินค้าเอ็กซ์คลูซีฟแบรนด์ดังได้แบบไม่ต้องมีไฟลต์บิน ผ่านบริการ CHAT AND SHOP แค่แชทก็ได้ช้อป กับ FIRSTER by KING POWER ที่จะมาช่วยให้การช้อปของคุณสะดวกสบาย เพียงแค่แชท และช้อปผ่าน Inbox Facebook FIRSTER OFFICIAL FIRSTER CHAT […]",
        tags = listOf("Firster News"),
        status = null
    ),
    BlogResponse(
        id = 19134,
        link = "https://feed.beautystore.example/update/store-news/chantecaille_wild_mustang_collection/",
        imageUrl = "https://img-feed.beautystore.example/prod/2023/10/24170042/ADHOC_EXB_CHANTECAILLE_WILDMUSTANG_COVERSQ-300x300.jpg",
        publishData = "24/10/2023",
        title = "CHANTECAILLE LIMITED EDITION FALL 2023 มาแล้ว! ปีนี้มาในธีมม้าป่า Wild Mustang จากอเมริกา",
        description = "อัปเดตคอลใหม่ต้อนรับฤดูใบไม้ร่วง 2023 จาก CHANTECAILLE กับ ‘WILD MUSTANG COLLECTION’ ที่ได้แรงบันดาลใจจากเฉดสีของม้ามัสแตงป่า (Wild Mustang) และเทือกเขาหินทางฝั่งตะวันตกของทวีปอเมริกา วางขายแล้ววันนี้ เฉพาะที่ FIRSTER BY KING POWER สำหรับ Wild Mustang Collection 2023 นี้ จะมีพาเลตต์ตาใหม่ 4 สี ประกอบไปด้วย Matte Eye Shade สี Bay และ สี Palomino, Luminescent Eye Shade สี Pinto และสี Roan, ลิปสติกใหม่ 2 สี คือ Lip Veil Wild Begonia สีโทนกุหลาบ และ Lip Veil […]",
        tags = listOf("Firster News"),
        status = null
    )
)
