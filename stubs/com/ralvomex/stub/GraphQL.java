/*
 * Parses a posted GraphQL document and answers it from root resolvers. execute picks one operation
 * and lays the given variables over their defaults. It flattens each selection set through
 * Walker.collect, calls the resolver named by each root field, and trims the returned maps and
 * lists to the fields asked, resolving Lazy values with their field's arguments. Nothing is
 * checked against a schema.
 */
package com.ralvomex.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in for the shop's and the payment GraphQL APIs: a small GraphQL parser and
 * executor. It reads the document the app posts (operations, variables, fields with aliases and
 * arguments, inline and named fragments, @include/@skip), runs one resolver per root field and
 * walks each selection set over the resolved maps, so the answer holds exactly the fields asked.
 */
final class GraphQL {

    /** A resolver for one root field: gets the field's arguments with variables filled in. */
    interface Resolver {
        Object resolve(Map<String, Object> args, Request request);
    }

    /** The caller of one request: the signed-in member (or null) and the wanted language. */
    static final class Request {
        final Map<String, Object> member;
        final boolean tokenSent;
        final String language;

        Request(Map<String, Object> member, boolean tokenSent, String language) {
            this.member = member;
            this.tokenSent = tokenSent;
            this.language = language;
        }

        /** The signed-in member, or the "unauthorized" error the app refreshes its token on. */
        Map<String, Object> user() {
            if (member == null) {
                throw new Failure("auth", "unauthorized", tokenSent ? "Access token is invalid or expired" : "Authorization is required");
            }
            return member;
        }
    }

    /** A GraphQL error with the domain, code and fields the app reads from each error. */
    static final class Failure extends RuntimeException {
        final String domain;
        final String code;
        final List<Object> fields = new ArrayList<>();

        Failure(String domain, String code, String message) {
            super(message);
            this.domain = domain;
            this.code = code;
        }

        Failure field(String key, String message) {
            Map<String, Object> field = new LinkedHashMap<>();
            field.put("key", key);
            field.put("message", message);
            fields.add(field);
            return this;
        }
    }

    /** A field whose value depends on its own arguments; resolved while the selection is walked. */
    interface Lazy extends Function<Map<String, Object>, Object> {
    }

    private static final class Field {
        String alias;
        String name;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Directive> directives = new ArrayList<>();
        List<Object> selections;
    }

    private static final class Directive {
        String name;
        Map<String, Object> args = new LinkedHashMap<>();
    }

    private static final class Spread {
        String name;
        List<Directive> directives = new ArrayList<>();
    }

    private static final class Inline {
        String typeCondition;
        List<Directive> directives = new ArrayList<>();
        List<Object> selections;
    }

    private static final class Fragment {
        String typeCondition;
        List<Object> selections;
    }

    private static final class Operation {
        String type = "query";
        String name;
        Map<String, Object> defaults = new LinkedHashMap<>();
        List<Object> selections;
    }

    private static final class Variable {
        final String name;

        Variable(String name) {
            this.name = name;
        }
    }

    private static final class EnumValue {
        final String name;

        EnumValue(String name) {
            this.name = name;
        }
    }

    private final Map<String, Resolver> queries;
    private final Map<String, Resolver> mutations;

    GraphQL(Map<String, Resolver> queries, Map<String, Resolver> mutations) {
        this.queries = queries;
        this.mutations = mutations;
    }

    /**
     * Runs one request and gives the response body: {data} or, when a root field fails, {data:
     * null, errors}. The errors carry message, path, domain, code, fields and extensions.code.
     */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, Request request) {
        Map<String, Object> response = new LinkedHashMap<>();
        List<Object> errors = new ArrayList<>();
        Map<String, Object> data = new LinkedHashMap<>();
        try {
            Parser parser = new Parser(query);
            parser.document();
            Operation operation = null;
            for (Operation candidate : parser.operations) {
                // With no operation name, the first operation runs even when the document holds
                // several, where the GraphQL spec asks for an error.
                if (operationName == null || operationName.equals(candidate.name)) {
                    operation = candidate;
                    break;
                }
            }
            if (operation == null) {
                throw new Failure("graphql", "graphql_validation_failed", "Unknown operation " + operationName);
            }
            Map<String, Object> vars = new LinkedHashMap<>(operation.defaults);
            if (variables != null) {
                vars.putAll(variables);
            }
            // A subscription runs once against the query resolvers, not as an event stream as the
            // spec describes.
            Map<String, Resolver> roots = operation.type.equals("mutation") ? mutations : queries;
            Walker walker = new Walker(vars, parser.fragments);
            for (Field field : walker.collect(operation.selections, null)) {
                String key = field.alias != null ? field.alias : field.name;
                try {
                    if (field.name.equals("__typename")) {
                        data.put(key, operation.type.equals("mutation") ? "Mutation" : "Query");
                        continue;
                    }
                    Resolver resolver = roots.get(field.name);
                    if (resolver == null) {
                        throw new Failure("graphql", "graphql_validation_failed",
                                "Cannot query field \"" + field.name + "\" on type \"" + (operation.type.equals("mutation") ? "Mutation" : "Query") + "\"");
                    }
                    Object value = resolver.resolve(walker.arguments(field.args), request);
                    data.put(key, walker.complete(value, field));
                } catch (Failure failure) {
                    errors.add(error(failure, key));
                }
            }
        } catch (Failure failure) {
            errors.add(error(failure, null));
        }
        // Any error sets all of data to null, unlike the spec, which keeps the fields that
        // resolved and nulls only the failed ones.
        response.put("data", errors.isEmpty() ? data : null);
        if (!errors.isEmpty()) {
            response.put("errors", errors);
        }
        return response;
    }

    private static Map<String, Object> error(Failure failure, String path) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", failure.getMessage());
        if (path != null) {
            // The path holds only the root response key, so a failure deep in a result is reported
            // under its root field.
            error.put("path", List.of(path));
        }
        error.put("domain", failure.domain);
        error.put("code", failure.code);
        error.put("fields", failure.fields);
        error.put("extensions", Map.of("code", failure.code));
        return error;
    }

    /** Walks selection sets over resolved values. */
    private static final class Walker {
        private final Map<String, Object> variables;
        private final Map<String, Fragment> fragments;

        Walker(Map<String, Object> variables, Map<String, Fragment> fragments) {
            this.variables = variables;
            this.fragments = fragments;
        }

        Map<String, Object> arguments(Map<String, Object> raw) {
            Map<String, Object> args = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : raw.entrySet()) {
                Object value = value(entry.getValue());
                if (!(entry.getValue() instanceof Variable) || variables.containsKey(((Variable) entry.getValue()).name)) {
                    args.put(entry.getKey(), value);
                }
            }
            return args;
        }

        private Object value(Object raw) {
            if (raw instanceof Variable) {
                return variables.get(((Variable) raw).name);
            }
            if (raw instanceof EnumValue) {
                return ((EnumValue) raw).name;
            }
            if (raw instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object item : (List<?>) raw) {
                    list.add(value(item));
                }
                return list;
            }
            if (raw instanceof Map) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) raw).entrySet()) {
                    map.put((String) entry.getKey(), value(entry.getValue()));
                }
                return map;
            }
            return raw;
        }

        private boolean included(List<Directive> directives) {
            for (Directive directive : directives) {
                Object condition = value(directive.args.get("if"));
                if (directive.name.equals("include") && !Boolean.TRUE.equals(condition)) {
                    return false;
                }
                if (directive.name.equals("skip") && Boolean.TRUE.equals(condition)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Flattens a selection set into its fields. A fragment applies when its type condition is
         * the object's __typename, or when the object names no type.
         */
        List<Field> collect(List<Object> selections, String typename) {
            List<Field> fields = new ArrayList<>();
            for (Object selection : selections) {
                if (selection instanceof Field) {
                    if (included(((Field) selection).directives)) {
                        fields.add((Field) selection);
                    }
                } else if (selection instanceof Inline) {
                    Inline inline = (Inline) selection;
                    if (included(inline.directives) && applies(inline.typeCondition, typename)) {
                        fields.addAll(collect(inline.selections, typename));
                    }
                } else {
                    Spread spread = (Spread) selection;
                    Fragment fragment = fragments.get(spread.name);
                    if (fragment == null) {
                        throw new Failure("graphql", "graphql_validation_failed", "Unknown fragment " + spread.name);
                    }
                    if (included(spread.directives) && applies(fragment.typeCondition, typename)) {
                        fields.addAll(collect(fragment.selections, typename));
                    }
                }
            }
            return fields;
        }

        private static boolean applies(String typeCondition, String typename) {
            // An object without __typename takes every fragment, whatever its type condition,
            // where the spec matches fragments against the object's runtime type.
            return typeCondition == null || typename == null || typeCondition.equals(typename);
        }

        /** The type condition of the first fragment in a selection set, for objects that name no type. */
        private String firstTypeCondition(List<Object> selections) {
            for (Object selection : selections) {
                if (selection instanceof Inline && ((Inline) selection).typeCondition != null) {
                    return ((Inline) selection).typeCondition;
                }
                if (selection instanceof Spread && fragments.containsKey(((Spread) selection).name)) {
                    return fragments.get(((Spread) selection).name).typeCondition;
                }
            }
            return null;
        }

        Object complete(Object value, Field field) {
            if (value instanceof Lazy) {
                value = ((Lazy) value).apply(arguments(field.args));
            }
            if (value == null || field.selections == null) {
                return value;
            }
            if (value instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    list.add(complete(item, field));
                }
                return list;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> object = (Map<String, Object>) value;
            String typename = (String) object.get("__typename");
            Map<String, Object> result = new LinkedHashMap<>();
            for (Field child : collect(field.selections, typename)) {
                String key = child.alias != null ? child.alias : child.name;
                if (child.name.equals("__typename")) {
                    result.put(key, typename != null ? typename : firstTypeCondition(field.selections));
                } else {
                    // Fields sharing a response key are not merged as the spec's field collection
                    // does: the last one overwrites the earlier ones, keeping only its own
                    // sub-selection.
                    result.put(key, complete(object.get(child.name), child));
                }
            }
            return result;
        }
    }

    /** A recursive-descent parser over the GraphQL executable-document grammar. */
    private static final class Parser {
        final List<Operation> operations = new ArrayList<>();
        final Map<String, Fragment> fragments = new LinkedHashMap<>();
        private final String source;
        private int position;

        Parser(String source) {
            this.source = source == null ? "" : source;
        }

        void document() {
            skip();
            while (position < source.length()) {
                if (peek('{')) {
                    Operation operation = new Operation();
                    operation.selections = selectionSet();
                    operations.add(operation);
                } else {
                    String keyword = name();
                    if (keyword.equals("fragment")) {
                        String fragmentName = name();
                        expectName("on");
                        Fragment fragment = new Fragment();
                        fragment.typeCondition = name();
                        directives();
                        fragment.selections = selectionSet();
                        fragments.put(fragmentName, fragment);
                    } else if (keyword.equals("query") || keyword.equals("mutation") || keyword.equals("subscription")) {
                        Operation operation = new Operation();
                        operation.type = keyword;
                        if (!peek('(') && !peek('{') && !peek('@')) {
                            operation.name = name();
                        }
                        if (take('(')) {
                            while (!take(')')) {
                                expect('$');
                                String variable = name();
                                expect(':');
                                // Variable types are read and dropped, so values are never coerced
                                // or checked against them.
                                type();
                                if (take('=')) {
                                    operation.defaults.put(variable, new Walker(Map.of(), Map.of()).value(value()));
                                }
                                directives();
                            }
                        }
                        directives();
                        operation.selections = selectionSet();
                        operations.add(operation);
                    } else {
                        throw syntax("Unexpected " + keyword);
                    }
                }
            }
        }

        private void type() {
            if (take('[')) {
                type();
                expect(']');
            } else {
                name();
            }
            take('!');
        }

        private List<Object> selectionSet() {
            expect('{');
            List<Object> selections = new ArrayList<>();
            while (!take('}')) {
                if (source.startsWith("...", position)) {
                    position += 3;
                    skip();
                    if (peek('{') || peek('@') || source.startsWith("on", position) && !isNamePart(position + 2)) {
                        Inline inline = new Inline();
                        if (!peek('{') && !peek('@')) {
                            expectName("on");
                            inline.typeCondition = name();
                        }
                        inline.directives = directives();
                        inline.selections = selectionSet();
                        selections.add(inline);
                    } else {
                        Spread spread = new Spread();
                        spread.name = name();
                        spread.directives = directives();
                        selections.add(spread);
                    }
                } else {
                    Field field = new Field();
                    field.name = name();
                    if (take(':')) {
                        field.alias = field.name;
                        field.name = name();
                    }
                    if (take('(')) {
                        while (!take(')')) {
                            String argument = name();
                            expect(':');
                            field.args.put(argument, value());
                        }
                    }
                    field.directives = directives();
                    if (peek('{')) {
                        field.selections = selectionSet();
                    }
                    selections.add(field);
                }
            }
            return selections;
        }

        private List<Directive> directives() {
            List<Directive> directives = new ArrayList<>();
            while (take('@')) {
                Directive directive = new Directive();
                directive.name = name();
                if (take('(')) {
                    while (!take(')')) {
                        String argument = name();
                        expect(':');
                        directive.args.put(argument, value());
                    }
                }
                directives.add(directive);
            }
            return directives;
        }

        private Object value() {
            if (take('$')) {
                return new Variable(name());
            }
            if (take('[')) {
                List<Object> list = new ArrayList<>();
                while (!take(']')) {
                    list.add(value());
                }
                return list;
            }
            if (take('{')) {
                Map<String, Object> map = new LinkedHashMap<>();
                while (!take('}')) {
                    String key = name();
                    expect(':');
                    map.put(key, value());
                }
                return map;
            }
            if (peek('"')) {
                return string();
            }
            char c = position < source.length() ? source.charAt(position) : 0;
            if (c == '-' || Character.isDigit(c)) {
                int start = position++;
                while (position < source.length() && "0123456789.eE+-".indexOf(source.charAt(position)) >= 0) {
                    position++;
                }
                String number = source.substring(start, position);
                skip();
                return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
            }
            String word = name();
            switch (word) {
                case "true":
                    return true;
                case "false":
                    return false;
                case "null":
                    return null;
                default:
                    return new EnumValue(word);
            }
        }

        private String string() {
            StringBuilder text = new StringBuilder();
            boolean block = source.startsWith("\"\"\"", position);
            position += block ? 3 : 1;
            while (position < source.length()) {
                if (block && source.startsWith("\"\"\"", position)) {
                    position += 3;
                    skip();
                    // A block string is only trimmed at both ends, while the spec also removes
                    // common indentation. A backslash before three quotes ends the string here
                    // instead of escaping them.
                    return text.toString().strip();
                }
                char c = source.charAt(position++);
                if (!block && c == '"') {
                    skip();
                    return text.toString();
                }
                if (!block && c == '\\') {
                    char escaped = source.charAt(position++);
                    switch (escaped) {
                        case 'n': text.append('\n'); break;
                        case 't': text.append('\t'); break;
                        case 'r': text.append('\r'); break;
                        case 'b': text.append('\b'); break;
                        case 'f': text.append('\f'); break;
                        case 'u':
                            text.append((char) Integer.parseInt(source.substring(position, position + 4), 16));
                            position += 4;
                            break;
                        default: text.append(escaped);
                    }
                } else {
                    text.append(c);
                }
            }
            throw syntax("Unterminated string");
        }

        private String name() {
            int start = position;
            while (isNamePart(position)) {
                position++;
            }
            if (start == position) {
                throw syntax("Expected a name");
            }
            String name = source.substring(start, position);
            skip();
            return name;
        }

        private boolean isNamePart(int index) {
            if (index >= source.length()) {
                return false;
            }
            char c = source.charAt(index);
            return c == '_' || Character.isLetterOrDigit(c) && c < 128;
        }

        private void expectName(String expected) {
            if (!name().equals(expected)) {
                throw syntax("Expected " + expected);
            }
        }

        private boolean peek(char c) {
            return position < source.length() && source.charAt(position) == c;
        }

        private boolean take(char c) {
            if (peek(c)) {
                position++;
                skip();
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!take(c)) {
                throw syntax("Expected " + c);
            }
        }

        /** Skips white space, commas, byte-order marks and comments, which GraphQL ignores. */
        private void skip() {
            while (position < source.length()) {
                char c = source.charAt(position);
                if (c == '#') {
                    while (position < source.length() && source.charAt(position) != '\n') {
                        position++;
                    }
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    position++;
                } else {
                    return;
                }
            }
        }

        private Failure syntax(String message) {
            // The position is a character offset into the document, where the spec's error
            // locations give line and column.
            return new Failure("graphql", "graphql_parse_failed", "Syntax error at " + position + ": " + message);
        }
    }
}
