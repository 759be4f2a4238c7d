package norvora.serviceplans.sl.entity.impl;

/**
 * One printing of a service plan contract. Rows are inserted with an ID from the key set, read by
 * key and listed per contract, and never changed; every operation is the base class's.
 */
public class ContractPrintHistory extends norvora.serviceplans.sl.entity.base.ContractPrintHistory {
}
