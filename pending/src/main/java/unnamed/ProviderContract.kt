package unnamed

interface ProviderContract : ProviderBase {
    interface ProviderContractItem : ProviderBase
}
