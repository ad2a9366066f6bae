package com.jalnenix.usgarules.navigation
