/*
 * Groups the withdraw data sources, which hold only the sender.
 */
package withdrawsource

class WithdrawDataSources(val send: WithdrawSendDataSource)
