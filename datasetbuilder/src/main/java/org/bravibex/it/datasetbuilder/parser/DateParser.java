/*
 * Turns date strings that have an optional time part into LocalDateTime values, and raises errors
 * that name the entity and field given at construction. modelByDates builds on parse: it groups
 * models by their parsed date, walks the dates in ascending order and gives each model its own key
 * in an insertion-ordered map.
 */
package org.bravibex.it.datasetbuilder.parser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class DateParser {
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Used with matches(), so the whole string must fit: a date, then an optional T or whitespace,
     * then an optional HH:mm:ss.
     */
    private static final Pattern pattern = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})([T\\s])?(\\d{2}:\\d{2}:\\d{2})?");

    private final String entityBaseErrorMessage;
    private final String fieldName;

    public DateParser(String entityBaseErrorMessage, String fieldName) {
        this.entityBaseErrorMessage = entityBaseErrorMessage;
        this.fieldName = fieldName;
    }

    public LocalDateTime parse(String date) {
        Matcher matcher = pattern.matcher(date);
        if (matcher.matches()) {
            String datePart = matcher.group(1);
            // A date with no time becomes midnight, so "2024-01-05" yields 2024-01-05T00:00.
            String timePart = matcher.group(3) != null ? matcher.group(3) : "00:00:00";
            // The regex checks only digit shape, so an out-of-range value such as month 13 fails
            // here with a DateTimeParseException.
            return LocalDateTime.parse(datePart+"T"+timePart, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        } else {
            throw new IllegalArgumentException(
                    "%s: %s is not a valid date format for field %s. At least YYYY-MM-DD is expected.".formatted(entityBaseErrorMessage, date, fieldName)
            );
        }
    }

    /**
     * Any parse error propagates, and models that share a date keep their list order.
     */
    public <T> Map<LocalDateTime, T> modelByDates(List<T> models, Function<T, String> dateExtractor) {
        final var modelByDate = new LinkedHashMap<LocalDateTime, T>();

        models.stream()
                // 1 - Dispatche par date
                .collect(
                        Collectors.groupingBy(
                                model -> parse(dateExtractor.apply(model)),
                                Collectors.mapping(model -> model,Collectors.toList())
                        )
                )
                .entrySet().stream()
                .sorted(Map.Entry.comparingByKey())
                // 2 - Interdit la répétition de date
                .forEach(entry -> {
                    // For example, a and b at 10:00:00 and c at 10:00:01 give a at 10:00:00 and b
                    // at 10:00:01, and c is then bumped to 10:00:02.
                    var plusSeconds = 0L;
                    for (var model : entry.getValue()) {
                        var key = entry.getKey().plusSeconds(plusSeconds);
                        // Steps past keys that earlier, smaller dates already pushed forward, so
                        // no model overwrites another.
                        while (modelByDate.containsKey(key)) {
                            key = key.plusSeconds(1);
                        }
                        modelByDate.put(key, model);
                        plusSeconds += 1;
                    }
                });
        return modelByDate;
    }
}
