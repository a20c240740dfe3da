/*
 * Generates ids counting down from zero and skipping reserved ones; reset restores that start.
 */
package org.bravibex.it.datasetbuilder;

import java.util.HashSet;
import java.util.Set;

public class SequenceGenerator {

	private final static long START_SEQ = 0L;
	private long latestId = START_SEQ;
	private final Set<Long> reservedIds = new HashSet<>();

	/**
	 * With -1 reserved, the first call returns -2.
	 */
	public long nextId(){
		do {
			latestId--;
		}while (reservedIds.contains(latestId));
		return latestId;
	}

	/**
	 * Moves upward instead, ignoring reservations.
	 */
	public long getIdAndIncrement(){
		return latestId++;
	}

	public long getId(){
		return latestId;
	}

	public void reserve(long id){
		reservedIds.add(id);
	}

	public void reset(){
		latestId = START_SEQ;
		reservedIds.clear();
	}
}
