package unnamed

// Every view model of the app is given the one request repository (see the Hilt component's view model
// factory); their use-case types are that repository under other names.
typealias MainUseCase = RequestRepository
typealias UserUseCase = RequestRepository
typealias IntroUseCase = RequestRepository
typealias ZenvitecUseCase = RequestRepository
typealias DialogBarcodeUseCase = RequestRepository
