/*
 * Five constants that select a category of historical data; nothing else.
 */
package kse.util;

public enum HistoricalDataType {

    Valuations,
    Fundamentals,
    Technicals,
    Performance,
    CompanySnapshot
}
