package org.calvivio.molody.rusynfm.ui.program;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.ProgramItem;

/**
 * The effect that fills the sections from the programme's times: one per day (the schedule's name), in the order the
 * days first appear, each holding its "time title" lines. Run again when the items change.
 */
final class ProgramDetailsKt$ProgramItemDescriptionBody$1 implements Function2<Object, Object, Object> {
    private final List items;
    private final ArrayList sections;

    ProgramDetailsKt$ProgramItemDescriptionBody$1(List items, ArrayList sections, Continuation continuation) {
        this.items = items;
        this.sections = sections;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Map<String, List<String>> byDay = new LinkedHashMap<>();
        if (items != null) {
            for (ProgramItem item : (List<ProgramItem>) items) {
                String day = item.getSchedule() != null ? item.getSchedule().getName() : null;
                byDay.computeIfAbsent(day, key -> new ArrayList<>()).add(item.getTime() + " " + item.getTitle());
            }
        }
        sections.clear();
        for (Map.Entry<String, List<String>> entry : byDay.entrySet()) {
            sections.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        return Unit.INSTANCE;
    }
}
