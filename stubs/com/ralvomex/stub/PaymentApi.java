/*
 * Serves the payment calls entirely from memory. Tokens and charges live in the shared ShopData
 * maps, and saved cards live on the account maps, so all of it is lost when the process ends. No
 * card network or bank is ever contacted. A charge settles only when its authorize URL is fetched,
 * or for PromptPay fails when a status query arrives after the QR expiry, and never on its own.
 */
package com.ralvomex.stub;

import static com.ralvomex.stub.ShopData.find;
import static com.ralvomex.stub.ShopData.flag;
import static com.ralvomex.stub.ShopData.integer;
import static com.ralvomex.stub.ShopData.list;
import static com.ralvomex.stub.ShopData.map;
import static com.ralvomex.stub.ShopData.now;
import static com.ralvomex.stub.ShopData.number;
import static com.ralvomex.stub.ShopData.obj;
import static com.ralvomex.stub.ShopData.str;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Stand-in for the payment servers: the payment GraphQL API (OmiseGraphQLClientImpl: saved
 * cards, card / PromptPay / installment charges, transaction status) and the card vault that the
 * Omise SDK's Client posts cards to (POST /tokens, answering a Token). Charges stay pending until
 * the payer's side answers: GET /payments/{transactionId}/authorize plays the card's 3-D Secure
 * page or the PromptPay payment (add ?result=failed to decline); it settles the order and then
 * redirects to the charge's returnURI. GET /payments/{transactionId}/qr is a PromptPay charge's QR
 * image, a PNG of a QR code that encodes the charge's id and amount.
 */
final class PaymentApi {
    private static final int MAX_CARDS = 10;
    private final ShopData shop;
    String baseUrl = "";

    PaymentApi(ShopData shop) {
        this.shop = shop;
    }

    void register(Map<String, GraphQL.Resolver> queries, Map<String, GraphQL.Resolver> mutations) {
        queries.put("creditCardsByOmise", (args, request) -> {
            List<Object> cards = new ArrayList<>();
            for (Object card : list(request.user().get("cards"))) {
                Map<String, Object> item = map(card);
                cards.add(obj("cardId", item.get("cardId"), "lastDigits", item.get("lastDigits"), "brand", item.get("brand"),
                        "isExpiry", expired(item.get("expirationMonth"), item.get("expirationYear")), "isDefault", flag(item.get("isDefault"))));
            }
            return cards;
        });
        mutations.put("saveCreditCardByOmise", (args, request) -> {
            Map<String, Object> account = request.user();
            Map<String, Object> input = map(args.get("input"));
            Map<String, Object> token = shop.cardTokens.get(str(input.get("cardTokenId")));
            if (token == null || flag(token.get("used"))) {
                throw new GraphQL.Failure("payment", "payment_gateway_token_invalid", "The card token is unknown or used");
            }
            List<Object> cards = list(account.get("cards"));
            account.put("cards", cards);
            if (cards.size() >= MAX_CARDS) {
                throw new GraphQL.Failure("customer", "customer_card_over_limit", "No more than " + MAX_CARDS + " cards");
            }
            token.put("used", true);
            Map<String, Object> card = map(token.get("card"));
            Map<String, Object> saved = obj("cardId", card.get("id"), "lastDigits", card.get("last_digits"), "brand", card.get("brand"),
                    "expirationMonth", card.get("expiration_month"), "expirationYear", card.get("expiration_year"),
                    "isDefault", cards.isEmpty() || flag(input.get("isDefault")));
            cards.add(saved);
            makeDefault(cards, saved);
            return obj("cardId", saved.get("cardId"));
        });
        mutations.put("deleteCardByOmise", (args, request) -> {
            List<Object> cards = list(request.user().get("cards"));
            Map<String, Object> card = savedCard(cards, args.get("cardId"));
            if (flag(card.get("isDefault")) && cards.size() > 1) {
                throw new GraphQL.Failure("customer", "customer_card_default_is_required", "Choose another default card first");
            }
            cards.remove(card);
            return obj("cardId", card.get("cardId"));
        });
        mutations.put("defaultCreditCardByOmise", (args, request) -> {
            List<Object> cards = list(request.user().get("cards"));
            Map<String, Object> card = savedCard(cards, map(args.get("input")).get("cardId"));
            card.put("isDefault", true);
            makeDefault(cards, card);
            return obj("cardId", card.get("cardId"));
        });
        mutations.put("chargeByOmise", (args, request) -> {
            Map<String, Object> input = map(args.get("input"));
            Map<String, Object> order = payableOrder(request, input);
            Object tokenId = input.get("processId") != null ? input.get("processId") : input.get("customerId");
            String lastDigits;
            Map<String, Object> token = shop.cardTokens.get(str(tokenId));
            if (token != null && !flag(token.get("used"))) {
                token.put("used", true);
                lastDigits = str(map(token.get("card")).get("last_digits"));
            } else if (tokenId == null || str(tokenId).isEmpty()) {
                Map<String, Object> card = find(list(request.user().get("cards")), "cardId", input.get("cardId"));
                if (card == null) {
                    throw new GraphQL.Failure("payment", "payment_gateway_token_invalid", "No card to charge");
                }
                if (expired(card.get("expirationMonth"), card.get("expirationYear"))) {
                    throw new GraphQL.Failure("payment", "payment_gateway_transaction_failed", "The card has expired");
                }
                lastDigits = str(card.get("lastDigits"));
            } else {
                throw new GraphQL.Failure("payment", "payment_gateway_token_invalid", "The card token is unknown or used");
            }
            Map<String, Object> transaction = charge(order, input, "CREDIT_CARD", lastDigits);
            return obj("transactionId", transaction.get("id"), "authorizeURI", transaction.get("authorizeURI"));
        });
        mutations.put("chargeByOmiseInstallment", (args, request) -> {
            Map<String, Object> input = map(args.get("input"));
            Map<String, Object> order = payableOrder(request, input);
            Map<String, Object> plan = map(input.get("installment"));
            Map<String, Object> bank = plan == null ? null : find(list(shop.root.get("installmentBanks")), "bankCode", plan.get("bankCode"));
            if (bank == null || !(plan.get("term") instanceof Number) || !list(bank.get("terms")).contains(((Number) plan.get("term")).longValue())) {
                throw new GraphQL.Failure("payment", "payment_gateway_invalid_input", "Unknown bank or term").field("installment", "invalid");
            }
            if (number(input.get("amount")) < number(shop.settings.get("installmentMinimum"))) {
                throw new GraphQL.Failure("payment", "payment_gateway_invalid_input", "The amount is below the installment minimum").field("amount", "invalid");
            }
            Map<String, Object> transaction = charge(order, input, "INSTALLMENT", null);
            double interests = number(bank.get("interests"));
            int term = integer(plan.get("term"));
            double amount = number(input.get("amount"));
            map(order.get("payment")).put("installmentDetail", obj("bankCode", bank.get("bankCode"), "bankName", bank.get("bankName"), "term", term,
                    "interests", interests, "pricePerMonth", ShopData.money(amount * (1 + interests * term / 100) / term)));
            return obj("transactionId", transaction.get("id"), "authorizeURI", transaction.get("authorizeURI"));
        });
        mutations.put("chargeByOmisePromptpay", (args, request) -> {
            Map<String, Object> input = map(args.get("input"));
            Map<String, Object> order = payableOrder(request, input);
            Map<String, Object> transaction = charge(order, input, "PROMPTPAY", null);
            long created = now();
            Map<String, Object> qr = obj("imageURI", baseUrl + "/payments/" + transaction.get("id") + "/qr", "expiredOn", created + 60L * integer(shop.settings.get("promptPayMinutes")),
                    "createdOn", created);
            transaction.put("qrPayment", qr);
            map(order.get("payment")).put("qrPayment", qr);
            return obj("transactionId", transaction.get("id"), "qrPayment", qr);
        });
        queries.put("transactionStatus", (args, request) -> {
            Map<String, Object> transaction = shop.transactions.get(str(args.get("transactionId")));
            if (transaction == null) {
                throw new GraphQL.Failure("payment", "payment_gateway_transaction_not_found", "Transaction not found");
            }
            Map<String, Object> qr = map(transaction.get("qrPayment"));
            if ("pending".equals(transaction.get("status")) && qr != null && now() > number(qr.get("expiredOn"))) {
                settle(transaction, false, "The QR code has expired");
            }
            return obj("transactionId", transaction.get("id"), "status", transaction.get("status"), "message", transaction.get("message"));
        });
    }

    private static boolean expired(Object month, Object year) {
        return YearMonth.of(integer(year), Math.max(1, integer(month))).isBefore(YearMonth.now());
    }

    private static Map<String, Object> savedCard(List<Object> cards, Object cardId) {
        Map<String, Object> card = find(cards, "cardId", cardId);
        if (card == null) {
            throw new GraphQL.Failure("customer", "customer_card_not_found", "Card not found");
        }
        return card;
    }

    private static void makeDefault(List<Object> cards, Map<String, Object> chosen) {
        if (flag(chosen.get("isDefault"))) {
            for (Object card : cards) {
                map(card).put("isDefault", card == chosen);
            }
        }
    }

    /** The signed-in member's order named by documentId, waiting for a payment of its grand total. */
    private Map<String, Object> payableOrder(GraphQL.Request request, Map<String, Object> input) {
        Map<String, Object> user = request.user();
        Map<String, Object> order = shop.orders.get(str(input.get("documentId")));
        if (order == null || !order.get("memberId").equals(user.get("customerId"))) {
            throw new GraphQL.Failure("payment", "payment_gateway_invalid_input", "Unknown order").field("documentId", "invalid");
        }
        Object status = map(order.get("payment")).get("status");
        if (!"payment_pending".equals(status) && !"payment_failed".equals(status)) {
            throw new GraphQL.Failure("payment", "payment_gateway_invalid_input", "The order is not waiting for payment").field("documentId", "invalid");
        }
        if (Math.abs(number(input.get("amount")) - number(map(order.get("summary")).get("grandTotal"))) > 0.005) {
            throw new GraphQL.Failure("payment", "payment_gateway_invalid_input", "The amount does not match the order").field("amount", "invalid");
        }
        return order;
    }

    private Map<String, Object> charge(Map<String, Object> order, Map<String, Object> input, String method, String lastDigits) {
        String id = ShopData.randomToken("trxn_");
        Object returnUri = input.get("returnURI") != null ? input.get("returnURI") : input.get("returnUri");
        Map<String, Object> transaction = obj("id", id, "orderReferenceId", order.get("orderReferenceId"), "status", "pending", "message", null,
                "amount", input.get("amount"), "method", method, "lastDigits", lastDigits, "returnURI", returnUri,
                "authorizeURI", baseUrl + "/payments/" + id + "/authorize");
        shop.transactions.put(id, transaction);
        Map<String, Object> payment = map(order.get("payment"));
        payment.put("transactionId", id);
        payment.put("paymentMethod", method);
        payment.put("status", "payment_pending");
        CartApi.setSubOrderStatus(order, "order_pending");
        return transaction;
    }

    /** Ends a pending transaction and its order's payment: paid or failed. */
    private void settle(Map<String, Object> transaction, boolean paid, String message) {
        transaction.put("status", paid ? "paid" : "failed");
        transaction.put("message", message);
        Map<String, Object> order = shop.orders.get(str(transaction.get("orderReferenceId")));
        Map<String, Object> payment = map(order.get("payment"));
        payment.put("status", paid ? "payment_success" : "payment_failed");
        CartApi.setSubOrderStatus(order, paid ? "order_confirmed" : "payment_failed");
        if (paid) {
            payment.put("purchaseOn", now());
            payment.put("cardNumber", transaction.get("lastDigits"));
            Map<String, Object> account = shop.account(str(order.get("memberId")));
            Map<String, Object> member = account == null ? null : map(account.get("member"));
            if (member != null) {
                member.put("point", integer(member.get("point")) + integer(order.get("earnPoint")));
            }
            shop.addMessage(order, "Payment received", "Thank you, order " + order.get("orderReferenceId") + " is paid.");
        } else {
            shop.addMessage(order, "Payment failed", "The payment for order " + order.get("orderReferenceId") + " did not go through.");
        }
    }

    /** GET /payments/{id}/authorize: {status, body or redirect target}. */
    Object[] authorize(String transactionId, String query) {
        Map<String, Object> transaction = shop.transactions.get(transactionId);
        if (transaction == null) {
            return new Object[] {404, "Transaction not found"};
        }
        if ("pending".equals(transaction.get("status"))) {
            boolean declined = query != null && query.contains("result=failed");
            settle(transaction, !declined, declined ? "The payment was declined" : null);
        }
        Object returnUri = transaction.get("returnURI");
        return returnUri != null ? new Object[] {302, returnUri} : new Object[] {200, "Payment " + transaction.get("status")};
    }

    /** GET /payments/{id}/qr: {status, PNG bytes or text}. */
    Object[] qr(String transactionId) {
        Map<String, Object> transaction = shop.transactions.get(transactionId);
        if (transaction == null || transaction.get("qrPayment") == null) {
            return new Object[] {404, "Transaction not found"};
        }
        String text = transaction.get("id") + " " + String.format(Locale.ROOT, "%.2f", number(transaction.get("amount")));
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new Object[] {200, png.toByteArray()};
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POST /tokens of the card vault: {status, body}. */
    Object[] tokenize(Map<String, Object> body) {
        Map<String, Object> card = body == null ? null : map(body.get("card"));
        String problem = null;
        String number = card == null ? "" : str(card.get("number")).replaceAll("[\\s-]", "");
        // The app sends the year as typed on the card (MM/YY); the vault reads a 2-digit year as 20YY.
        if (card != null && card.get("expiration_year") instanceof Number && integer(card.get("expiration_year")) < 100) {
            card.put("expiration_year", 2000 + integer(card.get("expiration_year")));
        }
        if (card == null) {
            problem = "card is missing";
        } else if (!number.matches("\\d{13,19}") || !luhn(number)) {
            problem = "number is invalid";
        } else if (str(card.get("name")) == null || str(card.get("name")).isBlank()) {
            problem = "name can't be blank";
        } else if (!(card.get("expiration_month") instanceof Number) || integer(card.get("expiration_month")) < 1 || integer(card.get("expiration_month")) > 12
                || !(card.get("expiration_year") instanceof Number) || expired(card.get("expiration_month"), card.get("expiration_year"))) {
            problem = "expiration date is invalid or in the past";
        } else if (card.get("security_code") != null && !str(card.get("security_code")).matches("\\d{3,4}")) {
            problem = "security code is invalid";
        }
        if (problem != null) {
            return new Object[] {400, obj("object", "error", "location", "/tokens", "code", "invalid_card", "message", problem)};
        }
        String id = ShopData.randomToken("tokn_");
        String created = Instant.now().toString();
        // The country, bank and financing fields are fixed here whatever the card number is,
        // whereas the Omise vault reports them for the card's issuing bank.
        Map<String, Object> tokenCard = obj("object", "card", "id", ShopData.randomToken("card_"), "livemode", false, "country", "th",
                "city", card.get("city"), "postal_code", card.get("postal_code"), "financing", "credit", "bank", null,
                "last_digits", number.substring(number.length() - 4), "brand", brand(number),
                "expiration_month", integer(card.get("expiration_month")), "expiration_year", integer(card.get("expiration_year")),
                "fingerprint", Integer.toHexString(number.hashCode()), "name", card.get("name"), "security_code_check", card.get("security_code") != null,
                "created_at", created);
        Map<String, Object> token = obj("object", "token", "id", id, "livemode", false, "location", "/tokens/" + id, "used", false,
                "card", tokenCard, "created_at", created);
        shop.cardTokens.put(id, token);
        return new Object[] {200, token};
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static String brand(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        }
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        if (two >= 51 && two <= 55 || four >= 2221 && four <= 2720) {
            return "MasterCard";
        }
        if (two == 35) {
            return "JCB";
        }
        return two == 34 || two == 37 ? "American Express" : "Unknown";
    }
}
