package org.bravibex.it.datasetbuilder.mappers;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomatedExecutionExtenderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomatedSuiteRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CicdTriggerHeaderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CicdTriggerRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CicdTriggerVariableRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomFieldBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportChartBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportReportBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DatasetParamValueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExploratorySessionOverviewRow;
import org.bravibex.it.datasetbuilder.rowbuilders.GridColumnDisplayConfigurationRow;
import org.bravibex.it.datasetbuilder.rowbuilders.GridColumnDisplayReferenceRow;
import org.bravibex.it.datasetbuilder.rowbuilders.PartyPreferenceRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementVersionCoverageRow;
import org.bravibex.it.datasetbuilder.rowbuilders.SingleUsePasswordRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TemplateConfigurablePluginBindingRow;
import org.bravibex.tm.core.foundation.logger.Logger;
import org.bravibex.tm.core.foundation.logger.LoggerFactory;

/**
 * Reserves, in their sequences, the ids of a model graph that are fixed by the caller, so that
 * a generated id never takes the same value.
 *
 * <p>The ids are discovered with an object-graph walk rather than from a hand-maintained list
 * of types: any {@code Long} property whose getter name ends in a known suffix
 * ({@code crlnid}, {@code suiteid}, ...) is treated as caller-pinned, and every model reachable
 * through the instance is walked as well. The suffixes are listed in {@link #RULES}.</p>
 */
public final class PinnedIdReserver {

	private static final Logger LOGGER = LoggerFactory.getLogger(PinnedIdReserver.class);

	private static final String MODEL_PACKAGE = "org.bravibex.it.datasetbuilder.api.model";

	/**
	 * Maps a getter-name suffix to the sequence holding its ids. The suffix is matched against
	 * the `get` method's lowercased name.
	 */
	private static final Map<String, SequenceGenerator> RULES = Map.ofEntries(
			Map.entry("attachmentlistid", AttachmentListRow.sequence),

			Map.entry("awlnid", ActionWordLibraryNodeRow.sequence),
			Map.entry("actionwordlibrarynodeid", ActionWordLibraryNodeRow.sequence),
			Map.entry("actionwordid", ActionWordRow.sequence),
			Map.entry("cfbid", CustomFieldBindingRow.sequence),
			Map.entry("cicdtriggerid", CicdTriggerRow.sequence),
			Map.entry("cicdtriggervariableid", CicdTriggerVariableRow.sequence),
			Map.entry("cicdtriggerheaderid", CicdTriggerHeaderRow.sequence),
			Map.entry("crlnid", CustomReportLibraryNodeRow.sequence),
			Map.entry("customreportlibrarynodeid", CustomReportLibraryNodeRow.sequence),
			Map.entry("crcbid", CustomReportChartBindingRow.sequence),
			Map.entry("crrbid", CustomReportReportBindingRow.sequence),
			Map.entry("datasetparamvalueid", DatasetParamValueRow.sequence),

			// caller-fixed keys of rows reachable through the graph
			Map.entry("suiteid", AutomatedSuiteRow.sequence),
			Map.entry("extenderid", AutomatedExecutionExtenderRow.sequence),
			Map.entry("gcdcid", GridColumnDisplayConfigurationRow.sequence),
			Map.entry("gcdrid", GridColumnDisplayReferenceRow.sequence),
			Map.entry("preferenceid", PartyPreferenceRow.sequence),
			Map.entry("coverageid", RequirementVersionCoverageRow.sequence),
			Map.entry("overviewid", ExploratorySessionOverviewRow.sequence),
			Map.entry("singleusepasswordid", SingleUsePasswordRow.sequence),
			// getBindingId of template plugin bindings only, not getPluginBindingId
			Map.entry("getbindingid", TemplateConfigurablePluginBindingRow.sequence)
	);

	private PinnedIdReserver() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Reserves every pinned id reachable from {@code root}, using the default {@link #RULES}.
	 */
	public static void reservePinnedIds(Object root) {
		reservePinnedIds(root, RULES);
	}

	/**
	 * Reserves every pinned id reachable from {@code root}, using the given rules.
	 */
	public static void reservePinnedIds(Object root, Map<String, SequenceGenerator> sequencesByGetterSuffix) {
		// A null root reserves nothing.
		if (root == null) {
			return;
		}
		// Identity comparison means equal but distinct models are each walked. A model reached
		// twice, or through a cycle, is walked only once.
		Set<Object> visited = Collections.newSetFromMap(new IdentityHashMap<>());
		Deque<Object> queue = new ArrayDeque<>();
		if (visited.add(root)) {
			queue.add(root);
		}
		while (!queue.isEmpty()) {
			reserveNode(queue.poll(), queue, visited, sequencesByGetterSuffix);
		}
	}

	private static void reserveNode(Object current, Deque<Object> queue,
									Set<Object> visited,
									Map<String, SequenceGenerator> sequencesByGetterSuffix) {

		// getMethods also returns public inherited methods, including getClass. Its value is not a
		// Long and is outside the model package, so it is ignored. Only public no-argument "get"
		// methods are read, so "is" getters are never inspected.
		for (Method getter : current.getClass().getMethods()) {
			if (getter.getParameterCount() != 0 || !getter.getName().startsWith("get")) {
				continue;
			}
			Object value = invokeQuietly(getter, current);
			if (value == null) {
				continue;
			}

			// A matched id is reserved and not walked further. Any other non-null value is walked
			// when it is a model, a collection or a map.
			SequenceGenerator target = matchingSequence(getter, value, sequencesByGetterSuffix);
			if (target != null) {
				target.reserve((Long) value);
			} else {
				enqueueModels(value, queue, visited);
			}
		}
	}

	/**
	 * The sequence reserved by the given getter, or {@code null} if the getter is not caller-pinned.
	 */
	private static SequenceGenerator matchingSequence(Method getter, Object value, Map<String, SequenceGenerator> sequencesByGetterSuffix) {
		// Only boxed Long values match, including primitive long getters boxed by invoke. An
		// Integer-typed id is never reserved, whatever its name.
		if (!(value instanceof Long)) {
			return null;
		}
		// Locale.ROOT keeps the lowercasing independent of the default locale, which could
		// otherwise change letters such as I.
		String name = getter.getName().toLowerCase(Locale.ROOT);
		for (Map.Entry<String, SequenceGenerator> rule : sequencesByGetterSuffix.entrySet()) {
			if (name.endsWith(rule.getKey())) {
				return rule.getValue();
			}
		}
		return null;
	}

	private static void enqueueModels(Object value, Deque<Object> queue, Set<Object> visited) {
		// Collections and map values are flattened recursively. Map keys are not inspected.
		if (value instanceof Collection<?> collection) {
			collection.forEach(element -> enqueueModels(element, queue, visited));
		} else if (value instanceof Map<?, ?> map) {
			map.values().forEach(element -> enqueueModels(element, queue, visited));
		} else if (isModel(value) && visited.add(value)) {
			queue.add(value);
		}
	}

	private static boolean isModel(Object value) {
		Package modelPackage = value.getClass().getPackage();
		// Prefix matching also accepts subpackages of the model package. Classes with no package
		// are not models.
		if (modelPackage != null && modelPackage.getName().startsWith(MODEL_PACKAGE)) {
			return true;
		}
		return false;
	}

	private static Object invokeQuietly(Method getter, Object target) {
		try {
			return getter.invoke(target);
		} catch (ReflectiveOperationException | RuntimeException e) {
			// best-effort discovery: a failing getter is skipped
			LOGGER.trace("Ignoring getter " + getter.getName() + " during pinned-id reservation", e);
			return null;
		}
	}

}
