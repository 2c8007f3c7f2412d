/*
 * Bundles the withdraw send use case into one holder that can be passed as a unit.
 */
package withdrawusecase

class WithdrawUseCases(val withdraw: SendWithdrawUseCase)
